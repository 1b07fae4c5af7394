package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Stand-in for TUIChat's offline push container
 * (com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean; the kit is not served): it
 * holds the payload under "entity".
 */
public class OfflineMessageContainerBean {
    private OfflineMessageBean entity;

    public OfflineMessageBean getEntity() {
        return entity;
    }

    public void setEntity(OfflineMessageBean entity) {
        this.entity = entity;
    }
}
