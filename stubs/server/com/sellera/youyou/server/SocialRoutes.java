package com.sellera.youyou.server;

/** The backend stand-in's social endpoints (friends, moments, comments, user pages, flowers to users, reports, chat groups). */
class SocialRoutes {
    SocialRoutes(BackendStandIn b) {
    }
}
