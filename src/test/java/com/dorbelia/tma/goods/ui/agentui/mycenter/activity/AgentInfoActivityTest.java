package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.Manifest;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.FreightServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 我的信息: a new broker fills in the identity and signs; a broker of type 1 sees its
 * record read-only; a company edits its company record.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentInfoActivityTest extends AgentMyCentreSteps {

    private FreightServer server;

    @Before
    public void setUp() throws Exception {
        server = start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void newBrokerFillsInTheIdentityAndSigns() throws Exception {
        AgentMainActivity main = signInAgent(NEW_AGENT);
        View centre = myCentre(main);
        TextView tips = centre.findViewById(R.id.tv_tips_content);
        until(() -> tips.getText().toString().contains("您的认证资料未完善"));
        tapTile(centre, "我的信息");
        AgentInfoActivity info = open(started(AgentInfoActivity.class));
        until(() -> "钱经纪".contentEquals(((TextView) info.findViewById(R.id.et_name)).getText()));
        // no card photos are stored yet: both sides of the ID card are scanned first, and the
        // three pictures (the front, its portrait, the back) go up; the back is scanned before
        // the server answers the front's
        tap(info.getWindow().getDecorView(), R.id.tv_next);
        assertEquals("请上传身份证正面照", toast());
        int shown = ShadowToast.shownToastCount();
        synchronized (server) {
            scan(info, R.id.iv_id_card_1, "stub.idcard.name", "钱经纪");
            scan(info, R.id.iv_id_card_2, "stub.idcard.validity", "2015.03.01-2035.03.01");
        }
        until(() -> ShadowToast.shownToastCount() >= shown + 3);
        ((TextView) info.findViewById(R.id.et_name)).setText("钱经纪");
        ((TextView) info.findViewById(R.id.et_id_card)).setText("37010219900101123");
        ((TextView) info.findViewById(R.id.et_address)).setText("山东省济南市历下区");
        ((CheckBox) info.findViewById(R.id.checkBox)).setChecked(true);
        // a harmless slip: one digit short of an ID number
        tap(info.getWindow().getDecorView(), R.id.tv_next);
        assertTrue(toast(), ShadowToast.showedToast("身份证格式填写不正确！"));

        ((TextView) info.findViewById(R.id.et_id_card)).setText("370102199001011234");
        tap(info.getWindow().getDecorView(), R.id.tv_next);
        sign(info, started(SignatureActivity.class));
        until(() -> ShadowToast.showedToast("保存成功"));
        assertEquals("370102199001011234", post(NEW_AGENT, "pro/user/broker/r", "{}").getAsJsonObject("data").get("idNum").getAsString());
        // given, and awaiting audit: back on the my-centre tab the header no longer asks for it
        tab(main, R.id.rb_resource_list);
        myCentre(main);
        until(() -> !tips.getText().toString().contains("您的认证资料未完善"));
    }

    /** The card scanner, from the photo sheet's camera button, reads a picture with this field. */
    private static void scan(AgentInfoActivity info, int side, String field, String value) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty(field, value);
        try {
            MyCentreSteps.scan(info, side);
        } finally {
            System.clearProperty(field);
        }
    }

    @Test
    public void brokerOfTypeOneSeesItsRecordReadOnly() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "我的信息");
        AgentGSInfoActivity info = open(started(AgentGSInfoActivity.class));
        until(() -> "赵经纪".equals(((TextView) info.findViewById(R.id.tv_company_name)).getText().toString()));
        assertEquals("370102198501011111", ((TextView) info.findViewById(R.id.tv_id_num)).getText().toString());
    }

    @Test
    public void companyEditsItsContact() throws Exception {
        post(TestServer.COMPANY, "pro/user/logis/u", "{\"businessLicensePic\":\"a/license.png\",\"roadTransPic\":\"a/road.png\"}");
        tapTile(myCentre(signInAgent(TestServer.COMPANY)), "我的信息");
        CompanyInfoActivity info = open(started(CompanyInfoActivity.class));
        TextView contact = info.findViewById(R.id.et_name);
        until(() -> "孙经理".equals(contact.getText().toString()));
        contact.setText("周经理");
        ((CheckBox) info.findViewById(R.id.checkBox)).setChecked(true);
        tap(info.getWindow().getDecorView(), R.id.tv_next);
        until(() -> ShadowToast.showedToast("保存成功"));
        assertEquals("周经理", post(TestServer.COMPANY, "pro/user/logis/r", "{}").getAsJsonObject("data").get("contactPerson").getAsString());
    }
}
