package com.sellera.youyou.server;

/** The backend stand-in's activity endpoints (activities, sign-ups, check-ins, sponsors, shares, votes, comments). */
class ActivityRoutes {
    ActivityRoutes(BackendStandIn b) {
    }
}
