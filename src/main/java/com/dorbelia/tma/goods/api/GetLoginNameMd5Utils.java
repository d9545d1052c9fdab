/*
 * Computes the UKey header value as the MD5 of the stored LOGIN_NAME in 32 uppercase hex digits.
 * It returns an empty string when no name is stored or MD5 is unavailable.
 */
package com.dorbelia.tma.goods.api;

import android.text.TextUtils;

import com.belrovio.util.SPUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class GetLoginNameMd5Utils {
    public static String GetLoginNameMd5() {
        String md5 = "";
        String loginName = (String) SPUtils.get("LOGIN_NAME", "");
        if (!TextUtils.isEmpty(loginName)) {
            try {
                MessageDigest md  =  MessageDigest.getInstance("MD5");

                char[] c = loginName.toCharArray();//String 转char[]
                byte[] b = new byte[c.length];//初始化
                for (int i = 0; i < c.length; i++) {
                    // Keeps only the low 8 bits of each char. ASCII names therefore hash the same
                    // as their UTF-8 bytes, but '中' (U+4E2D) becomes 0x2D.
                    b[i] = (byte) c[i];//强制转换
                }

                byte[] digest = md.digest(b);//转换过后的数据




                        StringBuffer hexString  =   new  StringBuffer();
                        for  ( int  i= 0 ;i<digest.length;i++)
                        {int  val  = ((int )digest[i])& 0xff ;
                        // Pads bytes below 16 to two digits: 0x0A gives 0a, which is later
                        // uppercased to 0A.
                        if (val < 16 ) hexString.append( "0" );
                        hexString.append(Integer.toHexString(val));}
                        md5=hexString.toString() .toUpperCase() ;

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

        }
        return md5;
    }
}
