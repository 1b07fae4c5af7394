package com.sellera.youyou.server;

/** The backend stand-in's wallet endpoints (wallet records, recharge, withdrawals, bound accounts, flowers, points, mall, redeem codes, cards, daily sign-in). */
class WalletRoutes {
    WalletRoutes(BackendStandIn b) {
    }
}
