package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's playback callback type (not served by the registry). The app only
 * ever clears the callback (setVideoAllCallBack(null)), so the stand-in's callback has no events.
 */
public interface VideoAllCallBack {
}
