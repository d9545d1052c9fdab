/*
 * Builds an encrypted metadata string. The map is converted to XML under an "xml" root,
 * pretty-printed, and then AES-encrypted with the given key and IV. Any failure is printed and
 * null is returned.
 */
package com.landaria.echatsdk.utils;

import com.landaria.echatsdk.utils.aes.AesUtils;

import org.dom4j.Document;

import java.util.Map;

public class EChatUtils {
    /**
     * 将metaData转为XML后进行AES加密
     *
     * @param metaData  - metaData
     * @param aesKey    - aesKey
     * @param ivKEY     - ivKEY
     * @return - 构建的metaData2
     */
    public static String create2MetaData(Map<String, Object> metaData, String aesKey, String ivKEY) {
        try {
            Document document = XMLUtils.map2xml(metaData, "xml");
            String content = XMLUtils.formatXml(document);
            AesUtils aesUtils = new AesUtils(aesKey, ivKEY);
            return aesUtils.encrypt(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
