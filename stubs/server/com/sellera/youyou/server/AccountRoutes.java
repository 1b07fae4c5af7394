package com.sellera.youyou.server;

import java.util.Collections;

/** The backend stand-in's account endpoints (passwords, pay password, log-out, account deletion). */
class AccountRoutes {
    AccountRoutes(BackendStandIn b) {
        // the IM stand-in takes any signature: one per user
        b.route("user/getUsersig", true, call -> Collections.singletonMap("usersig", "sig-" + call.user.id));
        b.route("user/resetpwd", false, call -> {
            BackendStandIn.User user = b.userByMobile(call.param("mobile"));
            if (user == null) throw new BackendStandIn.Failure("手机号未注册");
            String pwd = newPassword(call);
            b.checkCode(user.mobile, "resetpwd", call.param("captcha"));
            user.password = pwd;
            return null;
        });
        // set (or recover) with a code sent to the user's own mobile
        b.route("user/setpwd", true, call -> {
            String pwd = newPassword(call);
            b.checkCode(call.user.mobile, "resetpwd", call.param("captcha"));
            call.user.password = pwd;
            return null;
        });
        b.route("user/setPaypwd", true, call -> {
            String pwd = newPayPassword(call);
            b.checkCode(call.user.mobile, "resetpaypwd", call.param("captcha"));
            call.user.payPassword = pwd;
            return null;
        });
        b.route("user/changePwd", true, call -> {
            if (!call.param("password").equals(call.user.password)) throw new BackendStandIn.Failure("原密码不正确");
            call.user.password = newPassword(call);
            return null;
        });
        b.route("user/changePayPwd", true, call -> {
            if (!call.param("password").equals(call.user.payPassword)) throw new BackendStandIn.Failure("原支付密码不正确");
            call.user.payPassword = newPayPassword(call);
            return null;
        });
        b.route("user/zxUser", true, call -> {
            b.removeUser(call.user);
            return null;
        });
    }

    private static String newPassword(BackendStandIn.Call call) {
        String pwd = call.param("newpassword");
        if (pwd.length() < 6) throw new BackendStandIn.Failure("密码至少6位");
        return pwd;
    }

    private static String newPayPassword(BackendStandIn.Call call) {
        String pwd = call.param("newpassword");
        if (!pwd.matches("\\d{6}")) throw new BackendStandIn.Failure("支付密码必须为6位数字");
        return pwd;
    }
}
