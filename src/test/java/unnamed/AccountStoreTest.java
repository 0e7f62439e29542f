package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.ConfigInfo;
import com.dalletor.base.http.model.LoginModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The session store: what one AccountManager saves, a new one (the app started again) reads back
 * from the preferences; logging out leaves no session behind.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStoreTest {

    @Before
    public void clearPreferences() {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void sessionSurvivesARestart() {
        AccountManager before = AccountManager.getInstance();
        LoginModel login = new LoginModel();
        login.setUserUID("u-100");
        login.setToken("token-1");
        before.saveLoginModel(login);
        ConfigInfo config = new ConfigInfo();
        config.setUrl("http://127.0.0.1:8080");
        BootInfo boot = new BootInfo();
        boot.setConfigInfo(config);
        boot.setTcpAddress("im.example:6000");
        before.setBootInfo(boot);
        before.setEnterpriseCode("acme");
        before.setVpnMode(true);
        before.setNewMsgNotify("u-100", true);
        before.setVoiceNotice("u-100", false);
        String deviceId = before.getDeviceId();

        AccountManager after = new AccountManager();
        assertEquals("u-100", after.getUserId());
        assertEquals("token-1", after.getLoginModel().getToken());
        assertEquals("http://127.0.0.1:8080", after.getBaseUrl());
        assertEquals("http://127.0.0.1:8080", after.getBootInfo().getConfigInfo().getUrl());
        assertEquals("im.example", after.getHost());
        assertEquals("6000", after.getPort());
        assertEquals("acme", after.getEnterpriseCode());
        assertTrue(after.isDomainLogin());
        assertTrue(after.isNewMsgNotify("u-100"));
        assertFalse(after.isVoiceNotice("u-100"));
        assertEquals(deviceId, after.getDeviceId());
    }

    @Test
    public void refreshedTokenReplacesTheSavedOneAndLogoutEndsTheSession() {
        LoginModel login = new LoginModel();
        login.setUserUID("u-200");
        login.setToken("old");
        AccountManager.getInstance().saveLoginModel(login);

        AccountManager.getInstance().setUserToken("new");
        assertEquals("new", new AccountManager().getLoginModel().getToken());

        AccountManager.getInstance().clearLoginUser();
        AccountManager after = new AccountManager();
        assertNull(after.getLoginModel());
        assertEquals("", after.getUserId());
    }

    @Test
    public void tcpAddressWithoutPortTakesTheImDefault() {
        ConfigInfo config = new ConfigInfo();
        config.setUrl("http://127.0.0.1:8080");
        BootInfo boot = new BootInfo();
        boot.setConfigInfo(config);
        boot.setTcpAddress("im.example");
        AccountManager.getInstance().setBootInfo(boot);

        assertEquals("5280", new AccountManager().getPort());
    }
}
