package com.example.ssqbz;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.io.UnsupportedEncodingException;

public class SSQBZView extends View {
    int X1_Buf[];
    public int X_SFB;
    public int Y_SFB;

    /**
     * Buf holds the page layout: 0-6 frame, 7-12 title bar, 13-20 caption, 21-30 body text, 31-45
     * close button. It must have at least 46 entries, and Buf[31] and Buf[32] are overwritten.
     */
    private void Display_a_Page_TXT(Canvas canvas, int[] Buf,  String str) {
        int bj_x=Buf[0], bj_y=Buf[1], bj_L=Buf[2], bj_W=Buf[3], bj_c1=Buf[4],bj_c2=Buf[5],bj_c3=Buf[6];
        int btb_vx=Buf[7], btb_vy=Buf[8], btb_H=Buf[9], btb_c1=Buf[10],btb_c2=Buf[11],btb_c3=Buf[12];
        int bt_vx=Buf[13], bt_vy=Buf[14], bt_hz_h=Buf[15],bt_hz_w=Buf[16], bt_hz_zb=Buf[17];
        int bt_c1=Buf[18],bt_c2=Buf[19],bt_c3=Buf[20];
        int txt_vx=Buf[21], txt_vy=Buf[22], txt_y_dis=Buf[23],txt_hz_h=Buf[24],txt_hz_w=Buf[25],txt_hz_zb=Buf[26];
        int txt_c1=Buf[27],txt_c2=Buf[28],txt_c3=Buf[29];
        int txt_page_H=Buf[30];
            Display_Fill_Rect(canvas,bj_x,bj_y,bj_L,bj_W,bj_c1,bj_c2,bj_c3);
            // A colour of 999 in any channel turns the title bar off; the bar is inset by btb_vx
            // on both sides.
            if((btb_c1!=999)&&(btb_c2!=999)&&(btb_c3!=999)) {
                int btb_L = bj_L - btb_vx * 2;
                Display_Fill_Rect(canvas, bj_x + btb_vx,  bj_y + btb_vy,btb_L,btb_H,btb_c1,btb_c2,btb_c3);
            }
            if((bt_vx!=0)||(bt_vy!=0)) {
                int bt_leng=4,bt_x1,bt_y1;
                String bt_str="帮助说明";
                // A value of 5000 or more centres the four-character caption across the frame
                // instead of using an offset.
                if(bt_vx>=5000) bt_x1=bj_L/2+bj_x-bt_leng*bt_hz_w/2;
                else bt_x1=bj_x+bt_vx;
                // A value of 4000 or more centres the caption on the title bar and shifts it by
                // bt_vy-5000, e.g. 4990 moves it 10 up and 5010 moves it 10 down.
                if(bt_vy>=4000) {
                    int add_y;
                    if(bt_vy>=5000) add_y=bt_vy-5000;
                    else add_y=-(5000-bt_vy);
                    bt_y1=btb_H/2+bj_y-bt_hz_h/2+add_y;
                }
                else bt_y1=bj_y+bt_vy;
                Display_one_str_new(canvas,bt_hz_h,bt_hz_w,bt_hz_zb,bt_x1,bt_y1,bt_c1,bt_c2,bt_c3,bt_str);
            }
            int str_leng=str.length();
            byte[] b_buf=new byte[5];
            int txt_x_max=bj_x+bj_L-txt_vx;
            int txt_y_max=bj_y+txt_vy+txt_page_H;
            int txt_x=bj_x+txt_vx,txt_y=bj_y+txt_vy;
            Paint paint=new Paint();
            Paint paintText = new Paint();
            paint.setStrokeWidth(2);
            paintText.setColor(Color.rgb(txt_c1, txt_c2, txt_c3));
            paintText.setTextSize(txt_hz_h);
            for(int i=0;i<str_leng;i++) {
                String temp_str = str.substring(i, i + 1);
                int cha_leng = 0;
                try {
                    cha_leng = temp_str.getBytes("GBK").length;
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
                // Characters taking two or more GBK bytes are drawn one full cell wide. A
                // character that failed to encode leaves cha_leng at 0 and is skipped.
                if (cha_leng >= 2) {
                    canvas.drawText(temp_str, txt_x, txt_y + txt_hz_h, paintText);
                    txt_x += txt_hz_w;
                    if (txt_x >= txt_x_max) {
                        txt_x = bj_x + txt_vx;
                        txt_y += txt_y_dis;
                        // Once the next line would start at or below the page height, the rest of
                        // the string is dropped.
                        if (txt_y >= txt_y_max) break;
                    }
                }
                // Single-byte characters: two spaces advance two cells, one space advances one
                // cell, "/n" starts a new line, and anything else below 160 is drawn at a reduced
                // width.
                if (cha_leng == 1) {
                    // look at this character and the next one to detect "  " and "/n"
                    temp_str = str.substring(i, Math.min(i + 2, str_leng));
                    boolean proc_over=false;
                    try {
                        b_buf = temp_str.getBytes("GBK");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Java bytes are signed; adding 256 gives the unsigned value 0-255.
                    int t_val1=b_buf[0]; if(t_val1<0) {t_val1+=256;}
                    // On the last character there is no next byte, so 0 is used and a trailing
                    // space or '/' cannot pair.
                    int t_val2=b_buf.length > 1 ? b_buf[1] : 0; if(t_val2<0) {t_val2+=256;}
                    if((t_val1 == 32)&&(t_val2 == 32)) {
                        // Skip the second character of the pair so it is not handled again.
                        i++;
                        txt_x += (txt_hz_w*2);
                        if (txt_x >= txt_x_max) {
                            txt_x = bj_x + txt_vx;
                            txt_y += txt_y_dis;
                            if (txt_y >= txt_y_max) break;
                        }
                        proc_over=true;
                    }
                    if((t_val1 == 32)&&(t_val2 != 32)&&(proc_over==false)) {
                        txt_x += (txt_hz_w*1);
                        if (txt_x >= txt_x_max) {
                            txt_x = bj_x + txt_vx;
                            txt_y += txt_y_dis;
                            if (txt_y >= txt_y_max) break;
                        }
                        proc_over=true;
                    }
                    if((t_val1 == 47)&&(t_val2 == 110)&&(proc_over==false)) {
                        i++;
                        txt_x=bj_x + txt_vx;
                        txt_y += txt_y_dis;
                        if (txt_y >= txt_y_max) break;
                        proc_over=true;
                    }

                    // The advance is txt_hz_zb percent of a full cell, e.g. width 24 and 50 gives
                    // 12.
                    if ((t_val1<160)&&(proc_over==false)) {
                        temp_str = str.substring(i, i + 1);
                        canvas.drawText(temp_str, txt_x, txt_y + txt_hz_h, paintText);
                        txt_x += (txt_hz_w * txt_hz_zb / 100);
                        if (txt_x >= txt_x_max) {
                            txt_x = bj_x + txt_vx;
                            txt_y += txt_y_dis;
                            if (txt_y >= txt_y_max) break;
                        }
                    }
                }
            }
            // The outline is drawn after the text so glyphs cannot cover it.
            Display_Rect(canvas,bj_x,bj_y,bj_L,bj_W,1,0,0,0);
            int exit_L=Buf[33], exit_W=Buf[34], exit_hz_w=Buf[41];
            if((exit_L!=0)&&(exit_W!=0)) {
                // The button is centred for the two-character label (2 × exit_hz_w wide) and sits
                // 5 px above the frame's bottom edge.
                int exit_x = bj_L / 2 + bj_x - exit_hz_w * 1;
                int exit_y = bj_y + bj_W - exit_W - 5;
                Buf[31] = exit_x;
                Buf[32] = exit_y;
                int temp_buf[] = new int[16];
                // Only Buf[31..45] is copied, so temp_buf[15] stays 0.
                for (int i = 0; i < 15; i++) temp_buf[i] = Buf[i + 31];
                Anniu_from_Buf(canvas, temp_buf, "关闭");
            }
    }

    /**
     * Sunken look: darker 2 px lines top and left, lighter 1 px lines bottom and right.
     */
    private void My_ListBox(Canvas canvas, int x1, int y1, int L, int W){//display an ordinary Listbox
        int x2=x1+L,y2=y1+W;
        Display_Fill_Rect(canvas,x1,y1,L,W,255,255,255);
        MyLine(canvas,x1,y1,x1,y2-1,2,113,110,101);
        MyLine(canvas,x1,y1,x2-1,y1,2,113,110,101);
        MyLine(canvas,x2-1,y1,x2-1,y2,1,197,197,197);
        MyLine(canvas,x1,y2-1,x2,y2-1,1,197,197,197);
    }

    private void Dispaly_Board(Canvas canvas, int x1, int y1, int L, int W, int c1, int c2, int c3, int vx, int vy1, int vy2){//display a WorkBoard
        int x2=x1+L,y2=y1+W;
        Display_Fill_Rect(canvas,x1,y1,L,W,c1,c2,c3);
        MyLine(canvas,x1,y1,x2,y1,1,0,0,0);
        MyLine(canvas,x1,y1,x1,y2,1,0,0,0);
        MyLine(canvas,x1,y2,x2,y2,1,0,0,0);
        MyLine(canvas,x2,y1,x2,y2,1,0,0,0);
        // The list box is inset vx on each side and spans from vy1 to vy2 below the board's top.
        My_ListBox(canvas,x1+vx,y1+vy1,L-vx*2,vy2-vy1);
    }

    private void Dispaly_Scroll_Bar_SF(Canvas canvas, int Buf[]) {//display a ScrollBar
        int a1,b1,a2,b2,c1,c2,c3,jiao_x,jiao_y;
        // The current X1_Buf values are written back into Buf[12] and Buf[13].
        Buf[12]=X1_Buf[0];
        Buf[13]= X1_Buf[1];
        int x_sfb=X1_Buf[0],y_sfb= X1_Buf[1];
        // Scale fallback order: X1_Buf, then the field, then 1000. Horizontal entries use the x
        // scale and vertical ones the y scale.
        if(x_sfb==0) x_sfb=X_SFB;
        if(x_sfb==0) x_sfb=1000;
        if(y_sfb==0) y_sfb=Y_SFB;
        if(y_sfb==0) y_sfb=1000;
        int x1 = Get_SF_Val(x_sfb, Buf, 0);
        int y1 = Get_SF_Val(y_sfb, Buf, 1);
        int L = Get_SF_Val(x_sfb, Buf, 2);
        int W = Get_SF_Val(y_sfb, Buf, 3);
        //display Up_Rect--start
        a1 = x1;
        b1 = y1;
        a2 = x1 + L;//Stop_x
        // The top button is W-1 tall. The bottom button starts Dis+1 below it, leaving the track
        // between them.
        b2 = y1 + W - 1;//Stop_y
        c1 = Buf[18];
        c2 = Buf[19];
        c3 = Buf[20];
        Display_Fill_Rect(canvas, a1, b1, a2 - a1, b2 - b1, c1, c2, c3);
        // Bevel: white 2 px top and left, two outer lines from Buf[24..26] bottom and right, then
        // one inner line from Buf[21..23].
        MyLine(canvas, a1, b1, a2, b1, 2, 255, 255, 255);
        MyLine(canvas, a1, b1, a1, b2, 2, 255, 255, 255);
        c1 = Buf[24];
        c2 = Buf[25];
        c3 = Buf[26];
        MyLine(canvas, a1, b2, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a1 + 1, b2 - 1, a2, b2 - 1, 1, c1, c2, c3);
        MyLine(canvas, a2, b1, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 1, b1 + 1, a2 - 1, b2, 1, c1, c2, c3);
        c1 = Buf[21];
        c2 = Buf[22];
        c3 = Buf[23];
        MyLine(canvas, a1 + 2, b2 - 2, a2 - 1, b2 - 2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 2, b1 + 2, a2 - 2, b2 - 1, 1, c1, c2, c3);
        //display Up_Rect--stop
        int jiao_h = Get_SF_Val(y_sfb, Buf, 6);
        jiao_x = a1 + L / 2;
        jiao_y = W / 2 + b1 - jiao_h / 2;
        // Top and bottom arrows differ only in the sixth argument (1 here, 0 below) and in the
        // sign of the jiao_h/2 offset.
        Arrow_Up_or_Down(canvas, jiao_x, jiao_y, jiao_h, 0,0, 1, 0, 0, 0);
        //display Dow_Rect
        int Dis = Get_SF_Val(y_sfb, Buf, 5);
        a1 = x1;
        b1 = y1 + W + Dis + 1;
        a2 = x1 + L;//Stop_x
        b2 = b1 + W;//Stop_y
        c1 = Buf[18];
        c2 = Buf[19];
        c3 = Buf[20];
        Display_Fill_Rect(canvas, a1, b1, a2 - a1, b2 - b1, c1, c2, c3);
        MyLine(canvas, a1, b1, a2, b1, 2, 255, 255, 255);
        MyLine(canvas, a1, b1, a1, b2, 2, 255, 255, 255);
        c1 = Buf[24];
        c2 = Buf[25];
        c3 = Buf[26];
        MyLine(canvas, a1, b2, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a1 + 1, b2 - 1, a2, b2 - 1, 1, c1, c2, c3);
        MyLine(canvas, a2, b1, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 1, b1 + 1, a2 - 1, b2, 1, c1, c2, c3);
        c1 = Buf[21];
        c2 = Buf[22];
        c3 = Buf[23];
        MyLine(canvas, a1 + 2, b2 - 2, a2 - 1, b2 - 2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 2, b1 + 2, a2 - 2, b2 - 1, 1, c1, c2, c3);
        //display Dow_Rect----stop
        jiao_x = a1 + L / 2;
        jiao_y = W / 2 + b1 + jiao_h / 2;
        Arrow_Up_or_Down(canvas, jiao_x, jiao_y, jiao_h, 0, 0, 0, 0, 0, 0);
        //display Xiuzhen Region Map----start
        int Mid_L = Get_SF_Val(x_sfb, Buf, 4);
        c1 = Buf[30];
        c2 = Buf[31];
        c3 = Buf[32];
        // The track fills the Dis-high gap under the top button, starting 1 px in from the left
        // edge.
        Display_Fill_Rect(canvas, x1 + 1, y1 + W, Mid_L, Dis, c1, c2, c3);
        //display Xiuzhen Region Map----stop
        //display Move_Rect----start
        int mk_y = Get_SF_Val(y_sfb, Buf, 10);
        int mk_W = Get_SF_Val(y_sfb, Buf, 11);
        a1 = x1;
        // The thumb's y is taken as-is from Buf, not offset from y1.
        b1 = mk_y;
        a2 = x1 + L;//Stop_x
        b2 = b1 + mk_W;//Stop_y
        c1 = Buf[33];
        c2 = Buf[34];
        c3 = Buf[35];
        Display_Fill_Rect(canvas, a1, b1, a2 - a1, b2 - b1, c1, c2, c3);
        MyLine(canvas, a1, b1, a2, b1, 2, 255, 255, 255);
        MyLine(canvas, a1, b1, a1, b2, 2, 255, 255, 255);
        c1 = Buf[24];
        c2 = Buf[25];
        c3 = Buf[26];
        MyLine(canvas, a1, b2, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a1 + 1, b2 - 1, a2, b2 - 1, 1, c1, c2, c3);
        MyLine(canvas, a2, b1, a2, b2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 1, b1 + 1, a2 - 1, b2, 1, c1, c2, c3);
        c1 = Buf[21];
        c2 = Buf[22];
        c3 = Buf[23];
        MyLine(canvas, a1 + 2, b2 - 2, a2 - 1, b2 - 2, 1, c1, c2, c3);
        MyLine(canvas, a2 - 2, b1 + 2, a2 - 2, b2 - 1, 1, c1, c2, c3);
    }//display Move_Rect----end

    /**
     * Same layout as the scaled variant, but every value is read directly from Buf with no scaling
     * or write-back.
     */
    private void Dispaly_Scroll_Bar(Canvas canvas, int Buf[]){//display a ScrollBar
        int a1,b1,a2,b2,c1,c2,c3,jiao_x,jiao_y;
        int x1 = Buf[0];
        int y1 = Buf[1];
        int L = Buf[2];
        int W = Buf[3];
        //display Up_Rect--start
        a1=x1;b1=y1;
        a2=x1+L;//Stop_x
        b2=y1+W-1;//Stop_y
        c1=Buf[18];c2=Buf[19];c3=Buf[20];
        Display_Fill_Rect(canvas,a1,b1, a2-a1,b2-b1,c1,c2,c3);
        MyLine(canvas,a1,b1,a2,b1,2,255,255,255);
        MyLine(canvas,a1,b1,a1,b2,2,255,255,255);
        c1=Buf[24];c2=Buf[25];c3=Buf[26];
        MyLine(canvas,a1,b2,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a1+1,b2-1,a2,b2-1,1,c1,c2,c3);
        MyLine(canvas,a2,b1,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a2-1,b1+1,a2-1,b2,1,c1,c2,c3);
        c1=Buf[21];c2=Buf[22];c3=Buf[23];
        MyLine(canvas,a1+2,b2-2,a2-1,b2-2,1,c1,c2,c3);
        MyLine(canvas,a2-2,b1+2,a2-2,b2-1,1,c1,c2,c3);
        //display Up_Rect--stop
        int jiao_h=Buf[6];
        jiao_x=a1+L/2;
        jiao_y=W/2+b1-jiao_h/2;
        Arrow_Up_or_Down(canvas,jiao_x,jiao_y,jiao_h,0,0,1,0,0,0);
        //display Dow_Rect
        int Dis=Buf[5];
        a1=x1;b1=y1+W+Dis+1;
        a2=x1+L;//Stop_x
        b2=b1+W;//Stop_y
        c1=Buf[18];c2=Buf[19];c3=Buf[20];
        Display_Fill_Rect(canvas,a1,b1, a2-a1,b2-b1,c1,c2,c3);
        MyLine(canvas,a1,b1,a2,b1,2,255,255,255);
        MyLine(canvas,a1,b1,a1,b2,2,255,255,255);
        c1=Buf[24];c2=Buf[25];c3=Buf[26];
        MyLine(canvas,a1,b2,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a1+1,b2-1,a2,b2-1,1,c1,c2,c3);
        MyLine(canvas,a2,b1,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a2-1,b1+1,a2-1,b2,1,c1,c2,c3);
        c1=Buf[21];c2=Buf[22];c3=Buf[23];
        MyLine(canvas,a1+2,b2-2,a2-1,b2-2,1,c1,c2,c3);
        MyLine(canvas,a2-2,b1+2,a2-2,b2-1,1,c1,c2,c3);
        //display Dow_Rect----stop
        jiao_x=a1+L/2;
        jiao_y=W/2+b1+jiao_h/2;
        Arrow_Up_or_Down(canvas,jiao_x,jiao_y,jiao_h,0,0,0,0,0,0);
        //display Xiuzhen Region Map
        int Mid_L=Buf[4];
        c1=Buf[30];c2=Buf[31];c3=Buf[32];
        Display_Fill_Rect(canvas,x1+1,y1+W, Mid_L,Dis,c1,c2,c3);
        //display Move_Rect
        int mk_y=Buf[10];
        int mk_W=Buf[11];
        a1=x1;b1=mk_y;
        a2=x1+L;//Stop_x
        b2=b1+mk_W;//Stop_y
        c1=Buf[33];c2=Buf[34];c3=Buf[35];
        Display_Fill_Rect(canvas,a1,b1, a2-a1,b2-b1,c1,c2,c3);
        MyLine(canvas,a1,b1,a2,b1,2,255,255,255);
        MyLine(canvas,a1,b1,a1,b2,2,255,255,255);
        c1=Buf[24];c2=Buf[25];c3=Buf[26];
        MyLine(canvas,a1,b2,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a1+1,b2-1,a2,b2-1,1,c1,c2,c3);
        MyLine(canvas,a2,b1,a2,b2,1,c1,c2,c3);
        MyLine(canvas,a2-1,b1+1,a2-1,b2,1,c1,c2,c3);
        c1=Buf[21];c2=Buf[22];c3=Buf[23];
        MyLine(canvas,a1+2,b2-2,a2-1,b2-2,1,c1,c2,c3);
        MyLine(canvas,a2-2,b1+2,a2-2,b2-1,1,c1,c2,c3);
    }

}
