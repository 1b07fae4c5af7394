package com.sellera.youyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellera.youyou.ui.main.MainActivity;
import com.sellera.youyou.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** S3 and the other account jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {

    @Test
    public void passwordLoginLandsOnMain() throws Exception {
        AppRun run = new AppRun();
        assertTrue(run.login("13900000001", "secret1") instanceof MainActivity);
        assertTrue(CommonUtils.INSTANCE.hasLogin());
        assertEquals(run.backend.userByMobile("13900000001").token, CommonUtils.INSTANCE.requireToken());
    }
}
