package com.sellera.youyou.server;

/** The backend stand-in's team endpoints (teams, members, applications, roles, rules, photos, team wallet). */
class TeamRoutes {
    TeamRoutes(BackendStandIn b) {
    }
}
