package com.sellera.youyou.server;

/** The backend stand-in's chat-group endpoints (groups, members, admins, mutes). */
class ChatRoutes {
    ChatRoutes(BackendStandIn b) {
    }
}
