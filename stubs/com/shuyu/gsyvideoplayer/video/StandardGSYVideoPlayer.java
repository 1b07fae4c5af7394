package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Stand-in for GSYVideoPlayer's player view (not served by the registry): a FrameLayout over an
 * android.widget.VideoView, with a back control (id "back", top left: the host activity's back
 * action) and a fullscreen control (id "fullscreen", bottom right: toggles the window's
 * fullscreen flag). The ids are the app's R.id.back and R.id.fullscreen (res/values/ids_stubs.xml).
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private String url;
    private int pausedPosition = -1;
    private boolean playing;
    private VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));

        TextView back = control("\u2039", "back");
        back.setOnClickListener(v -> {
            Activity activity = findActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));

        TextView fullscreen = control("\u26F6", "fullscreen");
        fullscreen.setOnClickListener(v -> {
            Activity activity = findActivity();
            if (activity != null) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                boolean isFullscreen =
                        (attributes.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
                if (isFullscreen) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        });
        addView(fullscreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    private TextView control(String text, String idName) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        view.setId(id != 0 ? id : View.generateViewId());
        return view;
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Sets the video to play; the cache flag and the title are not used by the stand-in. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        pausedPosition = -1;
        GSYVideoManager.register(this);
        return true;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        playing = true;
    }

    /**
     * This stub only stores the callback and never calls it, unlike GSYVideoPlayer, which reports
     * playback events such as preparing and completion to it.
     */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void onVideoPause() {
        if (playing) {
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    public void onVideoResume() {
        if (playing && pausedPosition >= 0) {
            videoView.seekTo(pausedPosition);
            videoView.start();
            pausedPosition = -1;
        }
    }

    /** Stops playback for good; called by GSYVideoManager.releaseAllVideos(). */
    public void release() {
        playing = false;
        pausedPosition = -1;
        videoView.stopPlayback();
    }
}
