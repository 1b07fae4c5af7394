package com.sellera.youyou.server;

/** The backend stand-in's mine endpoints (profile, verification, phone, messages, visitors, tasks, promotion, feedback). */
class MineRoutes {
    MineRoutes(BackendStandIn b) {
    }
}
