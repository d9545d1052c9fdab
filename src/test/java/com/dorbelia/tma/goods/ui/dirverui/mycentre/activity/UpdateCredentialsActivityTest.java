/*
 * Exercises the credential-update screens reached from the my-centre shortcut. The card list opens
 * one update activity per card kind (ll_3 and ll_4 lead to UpdateCredentials3Activity and
 * UpdateCredentials4Activity), while the 2 and 6 activities are started directly with vehicleId
 * 6001. Each activity shows its form in a fragment. Tests pick photos, wait for each
 * UploadPicImageView to reach ALREADY, commit, and read back the audit list the server stored.
 * Other tests recreate the activity, or destroy it while a commit is in flight, to check that the
 * form still answers and still reports its result.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateCredentials2Fragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateCredentials3Fragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateCredentials4Fragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateCredentials6Fragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.UpdateRecordListFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** Credential updates (证件更新): a new qualification certificate is uploaded for review. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCredentialsActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aNewCertificateIsSentForReviewOnceItsPhotoIsUp() throws Exception {
        UpdateCredentialsActivity cards = shortcut(myTab(), R.id.mti_update, UpdateCredentialsActivity.class);
        tap(cards.getWindow().getDecorView(), R.id.ll_3);
        UpdateCredentials3Activity update = open(started(UpdateCredentials3Activity.class));
        View form = page(update, UpdateCredentials3Fragment.class);
        // Committing with no photo must be refused with the upload prompt, and the activity stays
        // open.
        tap(form, R.id.tv_commit);
        assertEquals("请上传从业资格证照片", toast());
        pickPhoto(update, form, R.id.iv4);
        UploadPicImageView photo = (UploadPicImageView) form.findViewById(R.id.iv4);
        // until() waits out the asynchronous upload; the form is committed only once the image has
        // reached ALREADY.
        until(() -> photo.getType() == UploadPicImageView.ImageStatusType.ALREADY);
        tap(form, R.id.tv_commit);
        until(update::isFinishing);
        // The first entry returned for cardType "2" must carry auditStatus "0" and the vehicle the
        // form was opened for.
        JsonObject sent = post("13800000001", "pro/user/cardExpireAudit/driverExpireAuditList", "{\"cardType\":\"2\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("0", sent.get("auditStatus").getAsString());
        assertEquals("6001", sent.get("vehicleId").getAsString());
    }

    @Test
    public void aRecognisedEndMonthIsSentAsItsLastDay() throws Exception {
        // Sets the validity the recognised page yields; finally clears it so later tests read
        // pages with the property unset.
        System.setProperty("stub.idcard.validity", "2020年1月-2030年3月");
        try {
            UpdateCredentialsActivity cards = shortcut(myTab(), R.id.mti_update, UpdateCredentialsActivity.class);
            tap(cards.getWindow().getDecorView(), R.id.ll_4);
            UpdateCredentials4Activity update = open(started(UpdateCredentials4Activity.class));
            View form = page(update, UpdateCredentials4Fragment.class);
            pickPhoto(update, form, R.id.iv4);
            // The recognised end shows as a month only, so the commit has to turn it into a single
            // day.
            until(() -> "2030年3月".equals(text(update, R.id.tv_youxiaoqi2)));
            pickPhoto(update, form, R.id.iv_fuye_1);
            UploadPicImageView back = (UploadPicImageView) form.findViewById(R.id.iv_fuye_1);
            until(() -> back.getType() == UploadPicImageView.ImageStatusType.ALREADY);
            tap(form, R.id.tv_commit);
            until(update::isFinishing);
            // Filtering on auditStatus "0" as well as cardType "3" narrows the list, so element 0
            // is a record with that status.
            JsonObject sent = post("13800000001", "pro/user/cardExpireAudit/driverExpireAuditList", "{\"cardType\":\"3\",\"auditStatus\":\"0\"}")
                    .getAsJsonArray("data").get(0).getAsJsonObject();
            // the form sends the day as its time in milliseconds
            assertEquals("2030-03-31", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(sent.get("limitEndDate").getAsLong())));
        } finally {
            System.clearProperty("stub.idcard.validity");
        }
    }

    @Test
    public void theTrailerLicenceFormStillAnswersAfterTheScreenIsRecreated() throws Exception {
        myTab();
        Intent intent = new Intent(app(), UpdateCredentials6Activity.class).putExtra("vehicleId", "6001");
        // setup() runs create, start and resume; recreate() then destroys and rebuilds the
        // activity, so the fragment found next belongs to the rebuilt screen.
        UpdateCredentials6Activity screen = Robolectric.buildActivity(UpdateCredentials6Activity.class, intent).setup().recreate().get();
        tap(page(screen, UpdateCredentials6Fragment.class), R.id.tv_commit);
        // the date is checked first, and no date is picked yet
        assertEquals("请识别或选择有限期", toast());
    }

    @Test
    public void theDrivingLicencePagesKeepTheirCardAfterTheScreenIsRecreated() throws Exception {
        myTab();
        Intent intent = new Intent(app(), UpdateCredentials2Activity.class).putExtra("vehicleId", "6001");
        // The vehicleId extra must survive the recreate for the record list to load for the right
        // vehicle.
        UpdateCredentials2Activity screen = Robolectric.buildActivity(UpdateCredentials2Activity.class, intent).setup().recreate().get();
        // the seed driver has records of other cards only, none of the driving licence
        RecyclerView list = (RecyclerView) page(screen, UpdateRecordListFragment.class).findViewById(R.id.rv);
        // Waiting for any adapter item first shows the list has loaded, so the 0 below is not just
        // an empty, unloaded list.
        until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(0, records(list));
    }

    @Test
    public void aLicenceThatIsNotRecognisedIsKeptAndSentWithPickedDates() throws Exception {
        // no card scanner settings: the pages are taken but not read, so no back page flag comes back
        UpdateCredentialsActivity cards = shortcut(myTab(), R.id.mti_update, UpdateCredentialsActivity.class);
        tap(cards.getWindow().getDecorView(), R.id.ll_4);
        UpdateCredentials4Activity update = open(started(UpdateCredentials4Activity.class));
        View form = page(update, UpdateCredentials4Fragment.class);
        pickPhoto(update, form, R.id.iv4);
        UploadPicImageView main = (UploadPicImageView) form.findViewById(R.id.iv4);
        // Each page is left to finish uploading before the next is picked, so the two uploads do
        // not overlap.
        until(() -> main.getType() == UploadPicImageView.ImageStatusType.ALREADY);
        pickPhoto(update, form, R.id.iv_fuye_1);
        UploadPicImageView back = (UploadPicImageView) form.findViewById(R.id.iv_fuye_1);
        until(() -> back.getType() == UploadPicImageView.ImageStatusType.ALREADY);
        // a page that is not read is no failure: the upload's own message stays
        assertEquals("成功", toast());
        // Nothing was read off the pages, so the end date is empty and is picked through the date
        // dialog; 确定 accepts the dialog's preset date.
        tap(form, R.id.tv_youxiaoqi2);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        tap(form, R.id.tv_commit);
        // The screen finishing is the sign the commit with the picked date went through.
        until(update::isFinishing);
    }

    @Test
    public void aTrailerLicenceThatIsNotRecognisedIsKept() throws Exception {
        myTab();
        Intent intent = new Intent(app(), UpdateCredentials6Activity.class).putExtra("vehicleId", "6001");
        UpdateCredentials6Activity screen = open(intent);
        View form = page(screen, UpdateCredentials6Fragment.class);
        pickPhoto(screen, form, R.id.iv4);
        // no number is read off the page, so it is not the vehicle's trailer until the user says so
        find(dialogWith("是否继续上传").getWindow().getDecorView(), "确定").performClick();
        UploadPicImageView main = (UploadPicImageView) form.findViewById(R.id.iv4);
        // The photo reaches ALREADY only after the dialog is confirmed.
        until(() -> main.getType() == UploadPicImageView.ImageStatusType.ALREADY);
    }

    @Test
    public void aCertificateSavedAfterTheUserLeftIsReportedSaved() throws Exception {
        myTab();
        Intent intent = new Intent(app(), UpdateCredentials3Activity.class).putExtra("vehicleId", "6001");
        // The controller is kept rather than just the activity, so the test can drive the
        // lifecycle down to destroy while the commit is in flight.
        ActivityController<UpdateCredentials3Activity> screen = Robolectric.buildActivity(UpdateCredentials3Activity.class, intent).setup();
        View form = page(screen.get(), UpdateCredentials3Fragment.class);
        pickPhoto(screen.get(), form, R.id.iv4);
        UploadPicImageView photo = (UploadPicImageView) form.findViewById(R.id.iv4);
        until(() -> photo.getType() == UploadPicImageView.ImageStatusType.ALREADY);
        // Clicked and torn down straight after, so the server's answer arrives when the activity
        // is already destroyed.
        form.findViewById(R.id.tv_commit).performClick();
        // the user leaves before the answer is handed to the main thread
        screen.pause().stop().destroy();
        // Either message ends the wait, so a failed request fails the next assertion with its
        // message instead of running until() out.
        until(() -> "提交成功".equals(toast()) || "请求失败".equals(toast()));
        // The success toast still appears with the activity gone, so the result is reported by
        // something that outlives the screen.
        assertEquals("提交成功", toast());
    }

    @Test
    public void aDrivingLicenceSavedAfterTheUserLeftIsReportedSaved() throws Exception {
        myTab();
        Intent intent = new Intent(app(), UpdateCredentials2Activity.class).putExtra("vehicleId", "6001");
        ActivityController<UpdateCredentials2Activity> screen = Robolectric.buildActivity(UpdateCredentials2Activity.class, intent).setup();
        View form = page(screen.get(), UpdateCredentials2Fragment.class);
        pickPhoto(screen.get(), form, R.id.iv4);
        UploadPicImageView photo = (UploadPicImageView) form.findViewById(R.id.iv4);
        until(() -> photo.getType() == UploadPicImageView.ImageStatusType.ALREADY);
        // Both validity dates, start and end, are filled through their dialogs, each accepting its
        // preset value, before the commit.
        tap(form, R.id.tv_youxiaoqi1);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        tap(form, R.id.tv_youxiaoqi2);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        form.findViewById(R.id.tv_commit).performClick();
        // the user leaves before the answer is handed to the main thread
        screen.pause().stop().destroy();
        until(() -> "提交成功".equals(toast()) || "请求失败".equals(toast()));
        assertEquals("提交成功", toast());
    }
}
