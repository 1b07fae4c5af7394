package com.tencent.qcloud.tuikit.tuichat.config;

/**
 * Stand-in for TUIChat's settings (com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs; the kit
 * is not served).
 */
public class TUIChatConfigs {
    private static final TUIChatConfigs CONFIGS = new TUIChatConfigs();

    private final GeneralConfig generalConfig = new GeneralConfig();

    private TUIChatConfigs() {
    }

    public static TUIChatConfigs getConfigs() {
        return CONFIGS;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }
}
