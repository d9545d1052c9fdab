/*
 * Builds a three-level province, city and district picker from the province.json asset, and
 * separately offers a single-column wheel picker. initJsonData reads and parses the asset, fills
 * three parallel nested lists and then opens the picker. The picker writes the joined text to the
 * TextView given to the two-argument constructor and stores the three raw picks in the public
 * fields. getWhellDialog writes a chosen string and its position to any TextView and reports the
 * position to the SetOnclickItem callback when one was supplied. The address picker needs the
 * two-argument constructor, since it supplies the context and target view.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belrovio.util.GetJsonDataUtil;
import com.belrovio.view.whelldialog.widget.dialog.WheelDialogFragment;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.bean.driver.responsebean.JsonBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class TimeSelector {
    /**
     * Set only by the one-argument constructor; getWhellDialog skips the callback when it is null.
     */
    public SetOnclickItem onclickItem;
    /**
     * 省
     */
    public String province;
    /**
     * 城市
     */
    public String city;
    /**
     * 区县
     */
    public String area;
    /**
     * Parallel lists indexed alike: options1Items[p] is a province name, options2Items[p][c] a
     * city in it, options3Items[p][c][a] a district of that city.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private Context mContext;
    private TextView mView;
    public TimeSelector() {
    }
    /**
     * Supplies the context used for loading the asset and building the picker, and the view that
     * receives the joined selection.
     */
    public TimeSelector(Context context, TextView textView){
        mContext = context;
        mView = textView;
    }
    public TimeSelector(SetOnclickItem onclickItem) {
        this.onclickItem = onclickItem;
    }
    /**
     * The select callback indexes all three lists with the picked positions, so the lists must
     * stay in step, as initJsonData builds them.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1)
                        + (!"全部".equals(options2Items.get(options1).get(options2)) ? options2Items.get(options1).get(options2) : "")
                        + (!"全部".equals(options3Items.get(options1).get(options2).get(options3)) ? options3Items.get(options1).get(options2).get(options3) : "");
                // The text joins the picks and leaves out a city or district equal to "全部": picks
                // A, 全部, X give "AX". The fields below keep the raw values, including "全部" or "".
                mView.setText(tx);
                province = options1Items.get(options1);
                city = options2Items.get(options1).get(options2);
                area = options3Items.get(options1).get(options2).get(options3);

            }
        })

                .setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // All three nested lists are passed together, so the second and third columns are drawn
        // from the entries under the current higher-level pick.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * The lists are cleared before they are filled, so a second call on the same instance shows
     * every province in the picker once.
     */
    public void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据

        // On malformed JSON parseData returns whatever it parsed before the error, possibly
        // nothing, and the picker still opens.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();

        /**
         * 添加省份数据
         */
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            // The city list and district lists are appended in the same loop pass as the province
            // name, so index p matches across all three lists.
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCity().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCity().get(c).getArea() == null
                        || jsonBean.get(i).getCity().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCity().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            /**
             * 添加省份数据
             */
            options1Items.add(jsonBean.get(i).getName());
        }
        // The picker opens at the end of every call; showPickerView is private, so this method is
        // the only way to open it.
        showPickerView();
    }

    /**
     * Each array element is converted by Gson on its own; any exception stops the loop, is
     * printed, and the entries parsed so far are returned.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public void getWhellDialog(List<String> list, final TextView text_TextView, FragmentManager supportFragmentManager) {
        String[] items = list.toArray(new String[list.size()]);
        Bundle bundle = new Bundle();
        bundle.putBoolean("dialog_back", false);
        bundle.putBoolean("dialog_cancelable", false);
        bundle.putBoolean("dialog_cancelable_touch_out_side", true);

        bundle.putString("dialog_left", "取消");
        bundle.putString("dialog_right", "确定");
        bundle.putStringArray("dialog_wheel", items);
        WheelDialogFragment fragment = WheelDialogFragment.newInstance(WheelDialogFragment.class, bundle);
        fragment.setWheelDialogListener(new WheelDialogFragment.OnWheelDialogListener() {
            @Override
            public void onClickLeft(DialogFragment fragment, String value) {
                // Cancel only dismisses; the TextView and callback are untouched.
                fragment.dismiss();
            }

            @Override
            public void onClickRight(final DialogFragment fragment, String value, final int position) {
                // The position is kept as the view's tag so callers can read it back later; the
                // text is then set and the optional callback receives the same position.
                text_TextView.setTag(position);
                fragment.dismiss();
                text_TextView.setText(value);
                if (onclickItem!=null){
                    onclickItem.clickItem(position);
                }
            }

            @Override
            public void onValueChanged(DialogFragment fragment, String value) {
            }
        });

        fragment.show(supportFragmentManager, "");
    }

    /**
     * Receives the wheel position confirmed with the right button.
     */
    public interface SetOnclickItem {
        void clickItem(int position);
    }
}
