package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View {

    //************************* 选号菜单的处理*********************************
    //原理是：c0胆码就是认为必定出现的号码。定位胆码是指位置确定的胆码，不定位胆码可在百、十、个位任意位置。
    // 选取不定位胆码后，还要设置胆码出现个数。所谓“胆码出现个数”是指，预计所选不定位胆码中将会出现的个数。
    // 如果同时选取定位和不定位胆码，两者是“并且”关系，只有同时满足全部胆码条件的注才能保留
    int[] Aa_Buf; //功能按钮 坐标属性内容设置
    int[] Ac_Buf;//功能按钮 坐标属性内容设置
    int[] Ad_Buf;//功能按钮 坐标属性内容设置
    int[] Af_Buf;//功能按钮 坐标属性内容设置
    int[] G1_Buf;//菜单背景设置
    int[] I1_Buf; //数字提示图标底图的设置
    int[] I2_Buf; //数字提示图标底图的设置
    int[] S2_Buf;  //号码选择滑动盒的设置
    int[] B2_Buf;//页首形式风格数据
    byte[] Play_Type_Bufer = new byte[10];
    public int X_SFB;  //屏幕相对比例
    public int Y_SFB;
    byte[] GAL1_BUFER;
    public int Help_Open_Yes;  //帮助开关打开标志
    public int GUOLV_LAYER; //滤镜层
    int[] Q1_Buf; //确定提示框的设置
    int[] W2_Buf; //帮助框打开的属性内容设置
    public int TS_Open_Yes;


    /******************************   选号处理 Begin   *********************************/

    private void DanTuo_Set_MENU(Canvas canvas, int[] Buf) {
        // 始终 直接重置屏幕相对尺寸比例
        int x_sfb = G1_Buf[6];
        int y_sfb = G1_Buf[7];
        // A zero from G1_Buf falls back to X_SFB, then to 1000, so the scale is never zero. The
        // same holds for y below.
        if (x_sfb == 0) {
            x_sfb = X_SFB;
        }
        if (x_sfb == 0) {
            x_sfb = 1000;
        }
        if (y_sfb == 0) {
            y_sfb = Y_SFB;
        }
        if (y_sfb == 0) {
            y_sfb = 1000;
        }

        //---------- 设置页首标题 begin -----------//
        Display_Set_Head(canvas, GUOLV_LAYER, B2_Buf);
        //---------- 设置页首标题 End -----------//

        //---------- 绘图标字母数字 begin ----------//
        Input_Number_SF(canvas, I1_Buf, GAL1_BUFER, 1);
        Input_Number_SF(canvas, I2_Buf, GAL1_BUFER, 52);
        //---------- 绘图标字母数字 End ----------//

        //---------- 输出文字 begin -----------//
        int hz_h = Get_SF_Val(y_sfb, Buf, 12);  //下同
        int hz_w = Get_SF_Val(x_sfb, Buf, 13);    //下同
        int hz_zb = Buf[14];
        int c1 = Buf[15];
        int c2 = Buf[16];
        int c3 = Buf[17];
        int x1 = Get_SF_Val(x_sfb, Buf, 18);  //标题
        int y1 = Get_SF_Val(y_sfb, Buf, 19);
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, "定位胆码");
        x1 = Get_SF_Val(x_sfb, Buf, 20);  //第1个数字 标题
        y1 = Get_SF_Val(y_sfb, Buf, 21);
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, "不定位胆码");

        x1 = Get_SF_Val(x_sfb, Buf, 22);  //标题
        int vy = Get_SF_Val(y_sfb, Buf, 23);
        int num_y = Get_SF_Val(y_sfb, I1_Buf, 1);  //第一个号码提示底图的y起点坐标
        int num_W = Get_SF_Val(y_sfb, I1_Buf, 3);  //第一个号码提示底图宽度
        int num_ydis = Get_SF_Val(y_sfb, I1_Buf, 5);  //上下号码提示底图的y间隔
        // vy >= 4000 表示相对号码提示底图居中的偏移量（以5000为零点）
        if (vy >= 4000) {
            int add_y;
            if (vy >= 5000) {
                add_y = vy - 5000;
            } else {
                add_y = -(5000 - vy);
            }
            add_y = (add_y * y_sfb) / 1000;
            y1 = num_y + (num_W / 2) - (hz_h) / 2 + add_y;
        } else {
            y1 = num_y + vy;
        }
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, "万位");
        // Position rows are spaced num_ydis apart from the first row.
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1 + num_ydis * 1, c1, c2, c3, "千位");
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1 + num_ydis * 2, c1, c2, c3, "百位");
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1 + num_ydis * 3, c1, c2, c3, "十位");
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1 + num_ydis * 4, c1, c2, c3, "个位");

        x1 = Get_SF_Val(x_sfb, Buf, 24);  //标题
        y1 = Get_SF_Val(y_sfb, Buf, 25);
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, "胆码出现个数");
        x1 = Get_SF_Val(x_sfb, Buf, 26);  //标题
        y1 = Get_SF_Val(y_sfb, Buf, 27);
        String str="（点取胆码，重复点击可去除）";
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, x1, y1, c1, c2, c3, str);
        //---------- 输出文字 End -----------//

        //---------- 胆码出现个数选择框 ------------//
        int bj_x1 = Get_SF_Val(x_sfb, Buf, 0);
        int bj_y1 = Get_SF_Val(y_sfb, Buf, 1);
        Get_SF_Val(x_sfb, Buf, 2);
        int bj_W = Get_SF_Val(y_sfb, Buf, 3);
        c1 = S2_Buf[4];
        c2 = S2_Buf[5];
        c3 = S2_Buf[6];
        //---------- 框框底数 begin -----------//
        int ge_x = Get_SF_Val(x_sfb, Buf, 8);
        int ge_L = Get_SF_Val(x_sfb, Buf, 10);
        int ge_cx = S2_Buf[7];
        int ge_dis = Get_SF_Val(x_sfb, Buf, 11);
        // The box spans ge_cx cells spaced ge_dis apart, with no gap after the last cell, plus the
        // left margin repeated on the right. For example, 6 cells, ge_dis 50, ge_L 40 and margin 5
        // give 300-10+10 = 300.
        int bj_L = ge_cx * ge_dis - (ge_dis - ge_L) + (ge_x - bj_x1) * 2;
        Display_Fill_Rect(canvas, bj_x1, bj_y1, bj_L, bj_W, c1, c2, c3);
        Display_Select_KT_SF(canvas);
        // Centres each label in its cell, taking the label as hz_w plus hz_zb percent of hz_w. For
        // example, hz_w 20, hz_zb 50 and ge_L 40 put x1 at ge_x+5.
        x1 = ge_x + (ge_L) / 2 - (hz_w * hz_zb / 100 + hz_w) / 2;
        y1 = bj_y1 + bj_W + 2;
        // Count labels run from 0 to ge_cx-1.
        for (int i1 = 0; i1 < ge_cx; i1++) {
            String str1=i1+"个";
            Display_one_str_new(canvas, hz_h,hz_w,hz_zb,x1 + i1 * ge_dis, y1, 90, 0, 0, str1);
        }
        //---------- 框框底数 end -----------//

        //----------------------------- 输出功能按钮  begin ----------------------//
        Anniu_from_Buf_SF(canvas, Aa_Buf, "返回过滤");
        Anniu_from_Buf_SF(canvas, Ac_Buf, "全选");
        Anniu_from_Buf_SF(canvas, Ad_Buf, "清空");
        Anniu_from_Buf_SF(canvas, Af_Buf, "帮助");
        //----------------------------- 输出功能按钮  end ------------------------//
        String txt_str;
        // Play types 4 and 5 use five digit positions, so their help text lists all five.
        if(Play_Type_Bufer[0] == 5 ||Play_Type_Bufer[0] == 4){
         txt_str = "c1原理说明：c0胆码就是认为必定出现的号码。定位胆码是指位置确定的胆码，" +
                "不定位胆码可在万、千、百、十、个位任意位置。选取不定位胆码后，" +
                "还要设置胆码出现个数。所谓“胆码出现个数”是指，预计所选不定位胆码" +
                "中将会出现的个数。如果同时选取定位和不定位胆码，两者是“并且”关系，" +
                "只有同时满足全部胆码条件的注才能保留。";
        }else{
            txt_str = "c1原理说明：c0胆码就是认为必定出现的号码。定位胆码是指位置确定的胆码，" +
                    "不定位胆码可在百、十、个位任意位置。选取不定位胆码后，" +
                    "还要设置胆码出现个数。所谓“胆码出现个数”是指，预计所选不定位胆码" +
                    "中将会出现的个数。如果同时选取定位和不定位胆码，两者是“并且”关系，" +
                    "只有同时满足全部胆码条件的注才能保留。";
        }
        //---------------- 输出帮助文字 Begin -----------------//
        if (Help_Open_Yes == 1) {
            Display_a_Page_TXT_SF(canvas, W2_Buf, txt_str);
        }
        //---------------- 输出帮助文字 End -----------------//

        //---------------- 输出提示框 Begin -----------------//
        if (TS_Open_Yes == 1) {
            // Entries 2 and 3 of Q1_Buf are overwritten on every draw while the prompt is open.
            Q1_Buf[2] = 302;
            Q1_Buf[3] = 120;
            Y_or_N_TS_KT_SF(canvas, Q1_Buf);
        }
        //---------------- 输出提示框 End -----------------//
    }
/******************************   选号处理 End   *********************************/

}
