package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View {
    public int X_SFB;
    public int Y_SFB;
    public int TS_Type;
    String TS_str1;
    int[]	X1_Buf;
    public int Screen_X_Max;  //手机的宽度
    public int Screen_Y_Max;  //手机的高度



    /**
     * Draws the prompt box into Buf's layout: outer frame, title bar, text area and button area,
     * then one button for TS_Type 1 or two for TS_Type 2 and 3. Sizes in Buf are scaled by
     * Get_SF_Val, and Buf is written back (button positions, cleared position).
     */
    private void Y_or_N_TS_KT_SF(Canvas canvas, int[] Buf) {
        Buf[0]=X1_Buf[0];
        Buf[1]=X1_Buf[1];
        int x_sfb=Buf[0];
        int y_sfb=Buf[1];
        // Scale falls back from X1_Buf to X_SFB to 1000, so the divisions by x_sfb and y_sfb below
        // never see zero.
        if(x_sfb==0)  x_sfb=X_SFB;
        if(x_sfb==0) x_sfb=1000;
        if(y_sfb==0)  y_sfb=Y_SFB;
        if(y_sfb==0) y_sfb=1000;

        int x1=Get_SF_Val(x_sfb, Buf,2);
        int y1=Get_SF_Val(y_sfb, Buf,3);
        int L=Get_SF_Val(x_sfb, Buf,4);
        int W=Get_SF_Val(y_sfb, Buf,5);

        // A position of 0 or above 4000 centres the box on the screen; y is also raised by 40.
        if(x1==0 ||x1>4000) x1=Screen_X_Max /2-L/2;
        if(y1==0 ||y1>4000) y1=Screen_Y_Max /2-W/2- 40;

        int r=7;
        int c1=Buf[23];
        int c2=Buf[24];
        int c3=Buf[25];
        SSQBZView.this.Display_Fill_RoundRect(canvas,x1 ,y1, L, W,r,c1,c2,c3);

        int width=Get_SF_Val(x_sfb, Buf,6);
        int High1=Get_SF_Val(y_sfb, Buf,7);
        c1=Buf[26];
        c2=Buf[27];
        c3=Buf[28];
        SSQBZView.this.Display_Fill_RoundRect(canvas,x1+width ,y1+ width, L - width*2, High1,r,c1,c2,c3);

        int c1_nr=Buf[29];
        int c2_nr=Buf[30];
        int c3_nr=Buf[31];
        int High2=Get_SF_Val(y_sfb, Buf,8);
        int High3=W-High1-High2;
        c1=Buf[32];
        c2=Buf[33];
        c3=Buf[34];
        SSQBZView.this.Display_Fill_RoundRect(canvas,x1 + width,y1+High1+High2, L-width*2, High3-width,r,c1,c2,c3);
        // Drawn after the rounded button area and overlapping it by r, so its rounded top corners
        // are covered and the join is square.
        SSQBZView.this.Display_Fill_Rect(canvas,x1+width,y1+High1,L-width*2,High2+r,c1_nr,c2_nr,c3_nr);

        //-----------------------------标题
        int hd_h=Get_SF_Val(y_sfb, Buf,17);
        int hd_w=Get_SF_Val(x_sfb, Buf,18);
        int hd_zb=Buf[19];
        // Subtracting a whole hd_w centres a two-character title; the single-character buttons
        // below subtract only half.
        int bthz_x1=L/2+x1-hd_w;
        int bthz_y1=High1/2+y1-hd_h/2;
        SSQBZView.this.Display_one_str_new(canvas, hd_h, hd_w, hd_zb, bthz_x1, bthz_y1, 255, 255, 255, "提示");

        int c1_an=Buf[35];
        int c2_an=Buf[36];
        int c3_an=Buf[37];
        int hx_h=Get_SF_Val(y_sfb, Buf,20);
        int hx_w=Get_SF_Val(x_sfb, Buf,21);
        int hx_zb=Buf[22];
        int c1_anzt=Buf[38];
        int c2_anzt=Buf[39];
        int c3_anzt=Buf[40];
        //--------------确定 (居中)--------------------------
        if(TS_Type==1)
        {
            int an1_L=Get_SF_Val(x_sfb, Buf,11);
            int an1_W=Get_SF_Val(y_sfb, Buf,12);
            int an1_x=L/2+x1-an1_L/2;
            int an1_y=(y1+High1+High2+r)+(W-High1-High2-r-width)/2-an1_W/2-1;
            // Button position is stored back in 1000-based units, e.g. an1_x 300 with x_sfb 1500
            // gives 200. Buf[9],[10] hold the first button and Buf[13],[14] the second.
            int temp_an1_x=an1_x*1000/x_sfb;  //按基本屏幕宽度1000比例
            int temp_an1_y=an1_y*1000/y_sfb;
            Buf[9]=temp_an1_x;
            Buf[10]=temp_an1_y;
            // Grey shadow is drawn first, offset by 1, so the button covers all but its lower
            // right edge.
            SSQBZView.this.Display_Fill_RoundRect(canvas,an1_x +1,an1_y +1, an1_L +2, an1_W +2,7,120,120,120);
            SSQBZView.this.Display_Fill_RoundRect(canvas,an1_x ,an1_y , an1_L, an1_W,7,c1_an,c2_an,c3_an);
            int anzt_x1=an1_L/2+an1_x-hx_w;
            int anzt_y1=an1_W/2+an1_y-hx_h/2;
            SSQBZView.this.Display_one_str_new(canvas, hx_h, hx_w, hx_zb,anzt_x1, anzt_y1, c1_anzt, c2_anzt, c3_anzt, "确定");
        }

        //--------------是 否按钮 显示-----------------
        if(TS_Type==2 || TS_Type==3 )
        {
            int an1_L=Get_SF_Val(x_sfb, Buf,11);
            int an1_W=Get_SF_Val(y_sfb, Buf,12);
            int an1_x=x1+width+(L-width*2)/4-an1_L/2;
            int an1_y=(y1+High1+High2+r)+(W-High1-High2-r-width)/2-an1_W/2-1;
            int temp_an1_x=an1_x*1000/x_sfb;  //按基本屏幕宽度1000比例
            int temp_an1_y=an1_y*1000/y_sfb;
            Buf[9]=temp_an1_x;
            Buf[10]=temp_an1_y;
            SSQBZView.this.Display_Fill_RoundRect(canvas,an1_x+1 ,an1_y+ 1, an1_L+2, an1_W+2,7,120,120,120);
            SSQBZView.this.Display_Fill_RoundRect(canvas,an1_x ,an1_y , an1_L, an1_W,7,c1_an,c2_an,c3_an);
            int anzt_x1=an1_L/2+an1_x-hx_w/2;
            int anzt_y1=an1_W/2+an1_y-hx_h/2;
           SSQBZView.this.Display_one_str_new(canvas, hx_h, hx_w, hx_zb, anzt_x1, anzt_y1, c1_anzt, c2_anzt, c3_anzt, "是");

            an1_L=Get_SF_Val(x_sfb, Buf,15);
            an1_W=Get_SF_Val(y_sfb, Buf,16);
            an1_x=x1+width+(L-width*2)*3/4-an1_L/2;
            an1_y=(y1+High1+High2+r)+(W-High1-High2-r-width)/2-an1_W/2-1;
            temp_an1_x=an1_x*1000/x_sfb;  //按基本屏幕宽度1000比例
            temp_an1_y=an1_y*1000/y_sfb;
            Buf[13]=temp_an1_x;
            Buf[14]=temp_an1_y;
            SSQBZView.this.Display_Fill_RoundRect(canvas,an1_x+1 ,an1_y+ 1, an1_L+2, an1_W+2,7,120,120,120);
            SSQBZView.this.Display_Fill_RoundRect(canvas,an1_x ,an1_y , an1_L, an1_W,7,c1_an,c2_an,c3_an);
            anzt_x1=an1_L/2+an1_x-hx_w/2;
            anzt_y1=an1_W/2+an1_y-hx_h/2;
            SSQBZView.this.Display_one_str_new(canvas, hx_h, hx_w, hx_zb, anzt_x1, anzt_y1, c1_anzt, c2_anzt, c3_anzt, "否");
        }

        int hz_vx=Get_SF_Val(x_sfb, Buf,43);
        int hz_vy=Get_SF_Val(y_sfb, Buf,44);
        //-----------------提示主内容 显示--------------
        int per_han_cx=(L-hz_vx*2)/hd_w;  //每行可写汉字个数
        int str_leng=TS_str1.length();
        int han_cx=0;
        if(str_leng<=per_han_cx) han_cx=1;
        if(str_leng>per_han_cx && str_leng<=per_han_cx*2) han_cx=2;
        // Text longer than two lines all goes on the third line, however long.
        if(str_leng>per_han_cx*2) han_cx=3;

        // Type 3 always uses two lines: a fixed question and the file name.
        if(TS_Type==3) han_cx=2;

        if(han_cx==1)
        {
            int hz_x=L/2+x1-(str_leng)*hd_w/2;
            int hz_y=y1+High1+(High2+r)/2-hd_h/2;
            SSQBZView.this.Display_one_str_new(canvas, hd_h, hd_w, hd_zb,hz_x, hz_y, 255, 255, 255,TS_str1);
        }
        if(han_cx==2)
        {
            int hz_x=x1+hz_vx;
            int Dis_y=(High2+r-hz_vy*2)/2;
            int hz_y=y1+High1+hz_vy+Dis_y*0+Dis_y/2-hd_h/2;
            if(TS_Type!=3)
            {
                String temp_str=TS_str1.substring(0,per_han_cx);
                SSQBZView.this.Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y, 255, 255, 255, temp_str);
                temp_str=TS_str1.substring(per_han_cx,str_leng);
                SSQBZView.this.Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y+Dis_y, 255, 255, 255, temp_str);
            }
            if(TS_Type==3)
            {
                 SSQBZView.this.Display_one_str_new(canvas,hd_h, hd_w,hd_zb, hz_x, hz_y,  255, 255, 255, "是否删除下列文件:");
                // TS_str1 must have at least 4 characters here.
                String temp_str=TS_str1.substring(0,TS_str1.length()-4);  //去掉最后4个字符(后缀)
                SSQBZView.this.Display_one_str_new(canvas,hd_h, hd_w,63,hz_x, hz_y+Dis_y,  255, 255, 255, temp_str);
            }
        }
        if(han_cx==3)
        {
            int hz_x=x1+hz_vx;
            int Dis_y=(High2+r-hz_vy*2)/3;
            int hz_y=y1+High1+hz_vy+Dis_y*0+Dis_y/2-hd_h/2;
            String temp_str=TS_str1.substring(0,per_han_cx);
            SSQBZView.this.Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y, 255, 255, 255, temp_str);
            temp_str=TS_str1.substring(per_han_cx,per_han_cx*2);
            SSQBZView.this.Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y+Dis_y, 255, 255, 255, temp_str);
            temp_str=TS_str1.substring(per_han_cx*2,str_leng);
            SSQBZView.this.Display_one_str_new(canvas,hd_h, hd_w, hd_zb,hz_x, hz_y+Dis_y*2, 255, 255, 255, temp_str);
        }

        // Clearing the position makes the next call centre the box again, unless the caller sets a
        // new one.
        Buf[2]=0;  //位置清零
        Buf[3]=0;

    }
    //------------------------------------------------------
    private int Get_SF_Val(int x_sfb, int[] Buf, int SI) {
        // Values from 4000 up to 9999 are used as they are; any other value is scaled by sfb/1000.
        // Example: 200 with sfb 1500 gives 300, while 4500 stays 4500.
        int val=Buf[SI];if(val>=4000 && val<10000)  val=val;
        else val=val*x_sfb/1000;
        return  val;
    }
    //---------------------------------------------------------------------
    //----画关闭按钮-----------------------------
    private void Close_Anniu(Canvas canvas, int[] Buf) {
        Buf[0]=X1_Buf[0];
        Buf[1]=X1_Buf[1];
        int x_sfb=Buf[0];
        int y_sfb=Buf[1];
        if(x_sfb==0)  x_sfb=X_SFB;
        if(x_sfb==0) x_sfb=1000;
        if(y_sfb==0)  y_sfb=Y_SFB;
        if(y_sfb==0) y_sfb=1000;

        int x=Get_SF_Val(x_sfb, Buf,2);
        int y=Get_SF_Val(y_sfb, Buf,3);
        int L=Get_SF_Val(x_sfb, Buf,4);
        int W=Get_SF_Val(y_sfb, Buf,5);

        int c1=Buf[6];
        int c2=Buf[7];
        int c3=Buf[8];

        int cw_1=Buf[11];
        int cw_2=Buf[12];
        int cw_3=Buf[13];

       int cx_1=Buf[14];
       int cx_2=Buf[15];
        int cx_3=Buf[16];

        SSQBZView.this.Display_Fill_Rect(canvas,x,y, L,  W,cw_1,cw_2,cw_3);
        // Inset by 1 on every side, leaving a one-pixel border in the cw colour.
        SSQBZView.this.Display_Fill_Rect(canvas,x+1,y+1, L-2,  W-2,c1,c2,c3);
        //---------	画X----------
        int zb1=Buf[9];    //百分比
        int zb2=Buf[10];
        // zb1 is the X's size as a percent of the box and zb2 the line width as a percent of the
        // shorter side. Example: L 40, W 30, zb1 50, zb2 10 gives a 20 by 15 X with width 3.
        int L1=L*zb1/100;
        int W1=W*zb1/100;
        int x1=L/2+x-L1/2;
        int x2=L/2+x+L1/2;
        int y1=W/2+y-W1/2;
        int y2=W/2+y+W1/2;
        int min;
        if(L>=W) min=W; else min=L;
        int Width = min * zb2 / 100;
        SSQBZView.this.MyLine(canvas,x1,y1,x2, y2,Width, cx_1,cx_2,cx_3);
        SSQBZView.this.MyLine(canvas,x1,y2,x2, y1,Width, cx_1,cx_2,cx_3);

    }
}
