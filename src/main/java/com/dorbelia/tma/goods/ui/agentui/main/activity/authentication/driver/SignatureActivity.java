package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver;

/** The signing step of 完善信息: 居间协议签署, saving the signature as the driver's. */
public class SignatureActivity extends JuJianXieYiSignatureActivity {
}
