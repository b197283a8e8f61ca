package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View {

    public int Play_No = 4;
    public int All_Zhu_by_Play_No = 0;

    public int MOYI1_OR_FUPAN2;

    String NowDo_Qi_Str;
    public int X_SFB, Y_SFB;
    public int FUPAN_QI_NOD;
    public int Auto1_Last2_Select3;
    String Newest_Qi_Str;
    public int Last_Qi_Nod;
    String Last_Qi_Str;

    byte Anny_one_Star_Input_Buf[];
    byte Anny_two_Star_Input_Buf[];

    String Selected_TJ_Str;

    int X1_Buf[];

    // Draws the panel for choosing the issue, play type and condition; Buf[0] and Buf[1] are the x/y scale factors (0 falls back to X_SFB/Y_SFB, then 1000)
    private void Select_Qi_Play_TJ_KT(Canvas canvas, int[] Buf) {
        // Whatever the caller put in Buf[0] and Buf[1] is replaced here, so X1_Buf needs at least
        // two entries. Buf is read up to index 57, so it needs at least 58.
        Buf[0] = X1_Buf[0];
        Buf[1] = X1_Buf[1];
        int x_sfb = Buf[0];
        int y_sfb = Buf[1];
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
        int x = Get_SF_Val(x_sfb, Buf, 2);
        int y = Get_SF_Val(y_sfb, Buf, 3);
        int L = Get_SF_Val(x_sfb, Buf, 4);
        int W = Get_SF_Val(y_sfb, Buf, 5);
        // The colours are read raw, not through Get_SF_Val.
        int c1 = Buf[6];
        int c2 = Buf[7];
        int c3 = Buf[8];
        int width = Get_SF_Val(x_sfb, Buf, 9);
        int vx = Get_SF_Val(x_sfb, Buf, 10);
        int vy = Get_SF_Val(y_sfb, Buf, 11);
        int High1 = Get_SF_Val(y_sfb, Buf, 12);
        int High2 = Get_SF_Val(y_sfb, Buf, 13);
        // The three boxes, the four vy gaps and both frame widths add up to W. For example, W=600,
        // High1=150, High2=200, vy=10 and width=5 give High3=600-150-200-40-10=200.
        int High3 = W - High1 - High2 - vy * 4 - width * 2;
        // outer frame and the three inner boxes
        Display_Fill_RoundRect(canvas, x, y, L, W, 7, 0, 0, 90);
        // Inset by width on every side over the dark outer fill, so the frame is width thick and
        // the inside takes colour c1, c2, c3.
        Display_Fill_RoundRect(canvas, x + width, y + width, L - width * 2, W - width * 2, 7, c1, c2, c3);
        int kt_x1 = x + vx;
        int kt_y1 = y + width + vy;
        int kt_L = L - vx * 2;
        int kt_W = High1;
        Display_Fill_RoundRect(canvas, kt_x1, kt_y1, kt_L, kt_W, 7, 0, 0, 90);
        // Inset by 1 on every side over the dark fill, leaving a 1-pixel border.
        Display_Fill_RoundRect(canvas, kt_x1 + 1, kt_y1 + 1, kt_L - 2, kt_W - 2, 7, 255, 255, 255);
        kt_y1 = kt_y1 + High1 + vy;
        kt_W = High2;
        Display_Fill_RoundRect(canvas, kt_x1, kt_y1, kt_L, kt_W, 7, 0, 0, 90);
        Display_Fill_RoundRect(canvas, kt_x1 + 1, kt_y1 + 1, kt_L - 2, kt_W - 2, 7, 255, 255, 255);
        kt_y1 = kt_y1 + High2 + vy;
        kt_W = High3;
        Display_Fill_RoundRect(canvas, kt_x1, kt_y1, kt_L, kt_W, 7, 0, 0, 90);
        Display_Fill_RoundRect(canvas, kt_x1 + 1, kt_y1 + 1, kt_L - 2, kt_W - 2, 7, 255, 255, 255);
        int hd_h = Get_SF_Val(y_sfb, Buf, 14);
        int hd_w = Get_SF_Val(x_sfb, Buf, 15);
        int hd_zb = Buf[16];
        int hz_h = Get_SF_Val(y_sfb, Buf, 17);
        int hz_w = Get_SF_Val(x_sfb, Buf, 18);
        int hz_zb = Buf[19];
        int hx_h = Get_SF_Val(y_sfb, Buf, 20);
        int hx_w = Get_SF_Val(x_sfb, Buf, 21);
        int hx_zb = Buf[22];
        int xg_vx = Get_SF_Val(x_sfb, Buf, 24);
        int xg_vy = Get_SF_Val(y_sfb, Buf, 25);
        int grid_x = x + xg_vx;
        int grid_y = y + xg_vy;
        int xg_L = Get_SF_Val(x_sfb, Buf, 26);
        int xg_W = Get_SF_Val(y_sfb, Buf, 27);
        int xg_Dis = Get_SF_Val(x_sfb, Buf, 28);
        int hz_vx;
        int hz_x;
        int hz_y;
        int xg_x;
        // Plays 10 and 11 show the five-position grid instead of the caption line. Every other
        // play shows the caption and the play name with All_Zhu_by_Play_No.
        if (Play_No != 10 && Play_No != 11) {
            int hz_vx1 = Get_SF_Val(x_sfb, Buf, 23);
            int hz_x1 = x + hz_vx1;
            // Places the caption a quarter plus a sixteenth of High1 below the top of the first
            // box, centred on the text height. For example, High1=160 and hd_h=32 give
            // 40+10-16=34.
            int hz_y1 = y + width + vy + High1 / 4 + High1 / 16 - hd_h / 2;
            Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x1, hz_y1, 0, 0, 0, "\u5f53\u524d\u73a9\u6cd5");
            int hz_y2 = High1 / 2 + hz_y1 - High1 * 2 / 16;
            int hz_y3 = High1 / 2 + hz_y1 - High1 / 16;
            String str = Get_Play_Name(Play_No);
            str = new StringBuilder(String.valueOf(str)).append("(\u603b\u6ce8\u6570").append(All_Zhu_by_Play_No)
                    .append(")").toString();
            hz_x1 = x + hz_vx1 / 2;
            // In mode 2 the line is shown only once FUPAN_QI_NOD is non-zero; in every other mode
            // it is always shown.
            if (MOYI1_OR_FUPAN2 != 2 || MOYI1_OR_FUPAN2 == 2 && FUPAN_QI_NOD != 0) {
                // xg_x is borrowed as the third colour component here. It is set again at 254
                // before any use as a coordinate.
                xg_x = 200;
                Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x1, hz_y3, 0, 0, xg_x, str);
            }
        } else {
            hz_vx = Get_SF_Val(x_sfb, Buf, 23);
            hz_x = x + hz_vx / 2;
            hz_y = y + width + vy + High1 / 4 + High1 / 16 - hd_h / 2;
            String str = Get_Play_Name(Play_No);
            int g_x;
            int g_y;
            int pos;
            if (Play_No == 10) {
                str = new StringBuilder(String.valueOf(str)).append("(").toString();
                // Index 0 is not read; entries 1 to 5 are the five positions. The buffer must be
                // non-null with at least 6 entries whenever Play_No is 10.
                if (Anny_one_Star_Input_Buf[1] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u4e07").toString();
                }
                if (Anny_one_Star_Input_Buf[2] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u5343").toString();
                }
                if (Anny_one_Star_Input_Buf[3] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u767e").toString();
                }
                if (Anny_one_Star_Input_Buf[4] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u5341").toString();
                }
                if (Anny_one_Star_Input_Buf[5] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u4e2a").toString();
                }
                str = new StringBuilder(String.valueOf(str)).append("\u4f4d)10\u6ce8").toString();
                Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 200, str);
                g_x = x + xg_vx;
                g_y = y + xg_vy;
                for (pos = 1; pos <= 5; pos++) {
                    My_ListBox(canvas, g_x, g_y, xg_L, xg_W);
                    int g_hz_x = xg_L / 2 + g_x - Get_SF_Val(x_sfb, Buf, 20) / 2;
                    int g_hz_y = xg_W / 2 + g_y - hx_h / 2;
                    int g_c1;
                    int g_c2;
                    int g_c3;
                    // selected positions in red, others in grey
                    if (Anny_one_Star_Input_Buf[pos] == 1) {
                        g_c1 = 190;
                        g_c2 = 0;
                        g_c3 = 0;
                    } else {
                        g_c1 = 190;
                        g_c2 = 190;
                        g_c3 = 190;
                    }
                    if (pos == 1) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u4e07");
                    }
                    if (pos == 2) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u5343");
                    }
                    if (pos == 3) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u767e");
                    }
                    if (pos == 4) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u5341");
                    }
                    if (pos == 5) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u4e2a");
                    }
                    // Each of the five position boxes sits xg_Dis right of the previous one,
                    // starting at x+xg_vx.
                    g_x += xg_Dis;
                }
            }
            if (Play_No == 11) {
                str = new StringBuilder(String.valueOf(str)).append("(").toString();
                // Same layout as the one-star buffer: entries 1 to 5, non-null, at least 6 long
                // whenever Play_No is 11.
                if (Anny_two_Star_Input_Buf[1] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u4e07").toString();
                }
                if (Anny_two_Star_Input_Buf[2] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u5343").toString();
                }
                if (Anny_two_Star_Input_Buf[3] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u767e").toString();
                }
                if (Anny_two_Star_Input_Buf[4] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u5341").toString();
                }
                if (Anny_two_Star_Input_Buf[5] == 1) {
                    str = new StringBuilder(String.valueOf(str)).append("\u4e2a").toString();
                }
                str = new StringBuilder(String.valueOf(str)).append("\u4f4d)100\u6ce8").toString();
                Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 200, str);
                g_x = x + xg_vx;
                g_y = y + xg_vy;
                for (pos = 1; pos <= 5; pos++) {
                    My_ListBox(canvas, g_x, g_y, xg_L, xg_W);
                    int g_hz_x = xg_L / 2 + g_x - Get_SF_Val(x_sfb, Buf, 20) / 2;
                    int g_hz_y = xg_W / 2 + g_y - hx_h / 2;
                    int g_c1;
                    int g_c2;
                    int g_c3;
                    if (Anny_two_Star_Input_Buf[pos] == 1) {
                        g_c1 = 190;
                        g_c2 = 0;
                        g_c3 = 0;
                    } else {
                        g_c1 = 190;
                        g_c2 = 190;
                        g_c3 = 190;
                    }
                    if (pos == 1) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u4e07");
                    }
                    if (pos == 2) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u5343");
                    }
                    if (pos == 3) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u767e");
                    }
                    if (pos == 4) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u5341");
                    }
                    if (pos == 5) {
                        Display_one_str_new(canvas, hx_h, hx_w, hx_zb, g_hz_x, g_hz_y, g_c1, g_c2, g_c3, "\u4e2a");
                    }
                    g_x += xg_Dis;
                }
            }
        }
        // button: choose play type
        int an1_vx = Get_SF_Val(x_sfb, Buf, 29);
        int an1_vy = Get_SF_Val(y_sfb, Buf, 30);
        int an1_x = x + an1_vx;
        int an1_y = y + an1_vy;
        // Written back into the caller's Buf in raw, unscaled units (Buf[2]+Buf[29]). This happens
        // even in mode 2, where the button is not drawn.
        Buf[31] = Buf[2] + Buf[29];
        Buf[32] = Buf[3] + Buf[30];
        int an1_L = Get_SF_Val(x_sfb, Buf, 33);
        int an1_W = Get_SF_Val(y_sfb, Buf, 34);
        int anzt_x1;
        int anzt_y1;
        // The three buttons are drawn only outside mode 2.
        if (MOYI1_OR_FUPAN2 != 2) {
            // The shadow starts 1 pixel in and is 2 larger, so it shows 3 pixels past the face on
            // the right and bottom. It must be drawn before the face.
            Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2, an1_W + 2, 7, 120, 120, 120);
            Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224, 194);
            // Centres a three-character label, taking hd_w as one character's width.
            anzt_x1 = an1_L / 2 + an1_x - hd_w * 3 / 2;
            anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
            Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1, 0, 0, 0, "\u9009\u73a9\u6cd5");
        }
        hz_vx = Get_SF_Val(x_sfb, Buf, 36);
        hz_x = x + hz_vx;
        hz_y = y + width + vy * 2 + High1 + High2 / 6 - hd_h / 2;
        int nm_x = hz_x + hz_w * 4;
        int nm_y = y + width + vy * 2 + High1 + High2 / 6 - hx_h / 2;
        // Set before the mode check, so the second option box at 311 gets the same column and
        // radius even when the first box is skipped.
        xg_x = x + Get_SF_Val(x_sfb, Buf, 55);
        int xg_y2 = y + Get_SF_Val(y_sfb, Buf, 56);
        // The dot radius is 9/40 of the box height. For example, xg_W=40 gives r=9, a dot 18 high
        // inside the 40-high box.
        int r = xg_W * 9 / 40;
        int xg_y;
        if (MOYI1_OR_FUPAN2 == 0) {
            // xg_x and xg_y1 are borrowed here as the text size arguments. xg_x must be reset at
            // 263 before it is used as a coordinate again.
            xg_x = hz_h;
            int xg_y1 = hz_w;
            Display_one_str_new(canvas, xg_x, xg_y1, hz_zb, hz_x, hz_y, 0, 0, 0, "\u81ea\u52a8\u5237\u65b0");
            Display_one_str_new(canvas, hx_h, hx_w, hx_zb, nm_x + hx_w / 2, nm_y, 0, 0, 90, Newest_Qi_Str);
            xg_x = x + Get_SF_Val(x_sfb, Buf, 55);
            xg_y = y + Get_SF_Val(y_sfb, Buf, 56);
            My_ListBox(canvas, xg_x, xg_y, xg_L, xg_W);
            r = xg_W * 9 / 40;
            if (Auto1_Last2_Select3 == 1) {
                Display_Fill_Circle(canvas, xg_x + xg_L / 2, xg_y + xg_W / 2, r, 0, 0, 140);
            }
        }
        // issue number box
        int Box_x = x + Get_SF_Val(x_sfb, Buf, 50);
        int Box_L = Get_SF_Val(x_sfb, Buf, 51);
        int Box_W = Get_SF_Val(y_sfb, Buf, 52);
        // Centres the box on the middle of the second inner box. For example, y=0, width=5, vy=10,
        // High1=150, High2=200 and Box_W=40 give Box_y=5+20+150+100-20=255.
        int Box_y = y + width + vy * 2 + High1 + High2 / 2 - Box_W / 2;
        My_ListBox(canvas, Box_x, Box_y, Box_L, Box_W);
        int temp_y = y + width + vy * 2 + High1 + High2 / 2 - hz_w / 2;
        Display_one_str_new(canvas, hz_h, hz_w, hz_zb, Box_x + hz_w / 4, temp_y, 0, 0, 0, "\u671f\u6570");
        if (MOYI1_OR_FUPAN2 != 2 || MOYI1_OR_FUPAN2 == 2 && FUPAN_QI_NOD != 0) {
            // The value starts two and a half character widths after the two-character caption,
            // plus the same hz_w/4 lead.
            Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_w / 4 + Box_x + hz_w * 2 + hz_w / 2, temp_y, 0, 0, 220,
                    NowDo_Qi_Str);
        }
        int arrow_x = x + Get_SF_Val(x_sfb, Buf, 53);
        // With Auto1_Last2_Select3 set to 1 (mode 0 only), the arrow sits on the box's top edge.
        // With 2 (any mode but 2), it sits on the bottom edge. With 3 (every mode), it sits at the
        // right edge, mid-height.
        int arrow_y = Box_y;
        int arrow_H = Get_SF_Val(y_sfb, Buf, 54);
        int Up1_or_Down2;
        if (Auto1_Last2_Select3 == 1 && MOYI1_OR_FUPAN2 == 0) {
            Up1_or_Down2 = 2;
            Arrow_Up_or_Down(canvas, arrow_x, arrow_y, arrow_H, 0, 0, Up1_or_Down2, 0, 0, 140);
        }
        arrow_y = Box_y + Box_W;
        if (Auto1_Last2_Select3 == 2 && MOYI1_OR_FUPAN2 != 2) {
            Up1_or_Down2 = 1;
            Arrow_Up_or_Down(canvas, arrow_x, arrow_y, arrow_H, 0, 0, Up1_or_Down2, 0, 0, 140);
        }
        if (Auto1_Last2_Select3 == 3) {
            arrow_x = Box_x + Box_L;
            arrow_y = Box_y + Box_W / 2;
            Arrow_Left_or_Right(canvas, arrow_x, arrow_y, arrow_H, 0, 0, 1, 0, 0, 140);
        }
        if (MOYI1_OR_FUPAN2 != 2) {
            // Moves the second row from High2/6 to High2/6+High2*2/3 into the box. For example,
            // High2=200 puts the rows at 33 and 166.
            hz_y += High2 * 2 / 3;
            nm_y += High2 * 2 / 3;
            Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 0, "\u91cd\u590d\u4e4b\u524d");
            // A Last_Qi_Nod of 0 shows a fixed placeholder instead of Last_Qi_Str.
            if (Last_Qi_Nod == 0) {
                Display_one_str_new(canvas, hx_h, hx_w, hx_zb, nm_x + hx_w / 2, nm_y, 0, 0, 90, "\uff08\u65e0\uff09");
            } else {
                Display_one_str_new(canvas, hx_h, hx_w, hx_zb, nm_x + hx_w / 2, nm_y, 0, 0, 90, Last_Qi_Str);
            }
            xg_y = y + Get_SF_Val(y_sfb, Buf, 57);
            My_ListBox(canvas, xg_x, xg_y, xg_L, xg_W);
            if (Auto1_Last2_Select3 == 2) {
                Display_Fill_Circle(canvas, xg_x + xg_L / 2, xg_y + xg_W / 2, r, 0, 0, 140);
            }
        }
        // button: choose issue count
        an1_vx = Get_SF_Val(x_sfb, Buf, 37);
        an1_vy = Get_SF_Val(y_sfb, Buf, 38);
        an1_x = x + an1_vx;
        an1_y = y + an1_vy;
        // Same raw write-back as Buf[31] and Buf[32], for the second button.
        Buf[39] = Buf[2] + Buf[37];
        Buf[40] = Buf[3] + Buf[38];
        an1_L = Get_SF_Val(x_sfb, Buf, 41);
        an1_W = Get_SF_Val(y_sfb, Buf, 42);
        if (MOYI1_OR_FUPAN2 != 2) {
            Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2, an1_W + 2, 7, 120, 120, 120);
            Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224, 194);
            anzt_x1 = an1_L / 2 + an1_x - hd_w * 3 / 2;
            anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
            Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1, 0, 0, 0, "\u9009\u671f\u6570");
        }
        hz_vx = Get_SF_Val(x_sfb, Buf, 43);
        hz_x = x + hz_vx;
        // Same caption offset as in the first box, applied to High3.
        hz_y = y + width + vy * 3 + High1 + High2 + High3 / 4 + High3 / 16 - hd_h / 2;
        Display_one_str_new(canvas, hd_h, hd_w, hd_zb, hz_x, hz_y, 0, 0, 0, "\u5f53\u524d\u6761\u4ef6(\u8ba1\u5212)");
        hz_y = High3 / 2 + hz_y - High3 * 2 / 16;
        // Starts length*hz_w*hz_zb/200 left of x+2*hz_vx. For example, 6 characters with hz_w=30
        // and hz_zb=100 shift it 90 left. Selected_TJ_Str must be non-null in every mode, since
        // length() is called before the mode check.
        hz_x = hz_vx * 2 + x - Selected_TJ_Str.length() * hz_w * hz_zb / 200;
        if (MOYI1_OR_FUPAN2 != 2) {
            Display_one_str_new(canvas, hz_h, hz_w, hz_zb, hz_x, hz_y, 0, 0, 200, Selected_TJ_Str);
        }
        // button: choose condition
        an1_vx = Get_SF_Val(x_sfb, Buf, 44);
        an1_vy = Get_SF_Val(y_sfb, Buf, 45);
        an1_x = x + an1_vx;
        an1_y = y + an1_vy;
        // Same raw write-back, for the third button.
        Buf[46] = Buf[2] + Buf[44];
        Buf[47] = Buf[3] + Buf[45];
        an1_L = Get_SF_Val(x_sfb, Buf, 48);
        an1_W = Get_SF_Val(y_sfb, Buf, 49);
        if (MOYI1_OR_FUPAN2 != 2) {
            Display_Fill_RoundRect(canvas, an1_x + 1, an1_y + 1, an1_L + 2, an1_W + 2, 7, 120, 120, 120);
            Display_Fill_RoundRect(canvas, an1_x, an1_y, an1_L, an1_W, 7, 224, 224, 194);
            anzt_x1 = an1_L / 2 + an1_x - hd_w * 3 / 2;
            anzt_y1 = an1_W / 2 + an1_y - hd_h / 2;
            Display_one_str_new(canvas, hd_h, hd_w, hd_zb, anzt_x1 + 2, anzt_y1, 0, 0, 0, "\u9009\u6761\u4ef6");
        }
    }

}
