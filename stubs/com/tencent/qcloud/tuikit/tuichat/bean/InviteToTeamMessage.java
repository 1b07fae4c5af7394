package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Stand-in for the app's local addition to TUIChat, the team invitation message
 * (com.tencent.qcloud.tuikit.tuichat.bean.InviteToTeamMessage; the kit is not served): a title, a
 * text, the team's avatar, the team id and the invited user's id. It travels as the JSON data of a
 * custom message (ChatMessageInfoUtil.buildInviteToTeamMessage).
 */
public class InviteToTeamMessage {
    public static final String BUSINESS_ID = "invite_to_team";

    private final String businessID = BUSINESS_ID;
    private final String title;
    private final String content;
    private final String avatar;
    private final String teamId;
    private final String userId;

    public InviteToTeamMessage(String title, String content, String avatar, String teamId, String userId) {
        this.title = title;
        this.content = content;
        this.avatar = avatar;
        this.teamId = teamId;
        this.userId = userId;
    }
}
