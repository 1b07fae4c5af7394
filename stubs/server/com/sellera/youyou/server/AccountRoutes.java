package com.sellera.youyou.server;

/** The backend stand-in's account endpoints (passwords, pay password, log-out, account deletion). */
class AccountRoutes {
    AccountRoutes(BackendStandIn b) {
    }
}
