package com.sellera.youyou.server;

/** The backend stand-in's home endpoints (notices, news feed, rankings, articles). */
class HomeRoutes {
    HomeRoutes(BackendStandIn b) {
    }
}
