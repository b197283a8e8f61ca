package com.example.ssqbz;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.io.UnsupportedEncodingException;

public class SSQBZView extends View {
	
	public int X_SFB;//尺寸绳
	public int Y_SFB;//底边比
	
	int[] G1_Buf;
	
	int[] X1_Buf;
	
	int[] S2_Buf;
	byte[] GAL1_BUFER;
	
	private void Display_DanTuo(Canvas canvas,int dt_x1,int dt_y1,int dt_L,int dt_W)
	{
		int x_sfb = G1_Buf[6];	//X尺寸绳
		int y_sfb = G1_Buf[7];	//Y底边比
		
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) 	x_sfb = 1000;
		
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0)	y_sfb = 1000;	
		
		int vx = Get_SF_Val(x_sfb,S2_Buf, 31);//X
		int vy = Get_SF_Val(y_sfb,S2_Buf, 32);//Y
		int dt_hz_h = Get_SF_Val(y_sfb, S2_Buf, 33);//H
		int dt_hz_w = Get_SF_Val(x_sfb, S2_Buf, 34);//W
		int dt_hz_zb = S2_Buf[35];//ZB
		int hz_c1 =S2_Buf[41];//c1
		int hz_c2 =S2_Buf[42];//c2
		int hz_c3 =S2_Buf[43];//c3
		int c1 =S2_Buf[44];//c1
		int c2 =S2_Buf[45];//c2
		int c3 =S2_Buf[46];//c3
		
		// The area is split into seven equal rows: five digit positions, 不定位胆码 and 胆码出现个数. A dt_W
		// of 350 gives 50 per row.
		int per_H = dt_W / 7;
			
		
		int x1 = dt_x1+vx;
		int y1;
		int add_x,add_y;

		// A value of 4000 or more is an offset from the row-centred position, with 5000 as zero.
		// For example 5003 gives +3 and 4990 gives -10. Smaller values are a plain offset from the
		// top.
		if (vy >= 4000){
			if(vy>=5000)
				add_y=(vy-5000);
			else
				add_y=-(5000-vy);
			// The offset is scaled per mille, so +10 at y_sfb 1500 becomes +15.
			add_y=add_y*y_sfb/1000;
			y1=dt_y1+per_H/2-(dt_hz_h/2)+add_y;
		}
		else 
			y1= dt_y1+vy;
		
		int i = 0;
		String disp_str = "";
		String disp_str2 = "位[          ]";
		// The digits start after the label "X位[", which is two double-byte characters of full
		// width plus "[" at ZB percent. With w 20 and ZB 50 that gives 40 + 10 = 50.
		add_x=dt_hz_w*2+(dt_hz_w*dt_hz_zb/100);
		
		//万
		disp_str = "万"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*0, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			// Flags 1..10 hold the 万 digits 0..9, and each later position uses the next block of
			// ten. Digit i is listed only when its flag is exactly 1, so no flags gives an empty
			// string.
			if(GAL1_BUFER[1+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*0, c1,c2,c3, disp_str);
		//千
		disp_str = "千"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*1, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[11+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*1, c1,c2,c3, disp_str);
		//百
		disp_str = "百"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*2, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[21+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*2, c1,c2,c3, disp_str);
		//十
		disp_str = "十"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*3, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[31+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*3, c1,c2,c3, disp_str);
		//个
		disp_str = "个"+disp_str2;
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*4, hz_c1,hz_c2,hz_c3, disp_str);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[41+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*4, c1,c2,c3, disp_str);
		//线
		MyLine(canvas, dt_x1, dt_y1+per_H*5, dt_x1+dt_L, dt_y1+per_H*5, 1, hz_c1,hz_c2,hz_c3);
		//不定位码
		vx = Get_SF_Val(x_sfb,S2_Buf, 36);//X
		vy = Get_SF_Val(y_sfb,S2_Buf, 37);//Y
		
		dt_hz_h = Get_SF_Val(y_sfb, S2_Buf, 38);//H
		dt_hz_w = Get_SF_Val(x_sfb, S2_Buf, 39);//W
		dt_hz_zb = S2_Buf[40];//ZB
		
		x1 = dt_x1+vx;
		if (vy >= 4000){
			if(vy>=5000)
				add_y=vy-5000;
			else
				add_y=-(5000-vy);
			y1=dt_y1+per_H/2-(dt_hz_h/2)+add_y;
		}
		else 
			y1= dt_y1+vy;
		
		i = 0;
		disp_str = "";
		disp_str2 = "不定位胆码["+disp_str+"          ]";
		//不定位胆码
		int add_x2;
		// Offset for five full-width characters "不定位胆码" plus "[".
		add_x=dt_hz_w*5+(dt_hz_w*dt_hz_zb/100);
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*5, hz_c1,hz_c2,hz_c3, disp_str2);
		disp_str = "";
		for(i=0;i<10;i++)
		{
			if(GAL1_BUFER[52+i]==1) disp_str+=i;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x, y1-1+per_H*5, c1,c2,c3, disp_str);
		//胆码出现个数
		int temp_cx=0;
		disp_str2 = "胆码出现个数[       ]";
		// Offset for six full-width characters "胆码出现个数" plus "[".
		add_x2=dt_hz_w*6+(dt_hz_w*dt_hz_zb/100);
		Display_one_str_new(canvas,dt_hz_h, dt_hz_w, dt_hz_zb, x1, y1+per_H*6, hz_c1,hz_c2,hz_c3, disp_str2);
		disp_str = "";
		// The count is capped at 6, so only bytes 63..68 are read. Each stored value is one higher
		// than the digit shown, so a stored 4 appears as "3".
		temp_cx = GAL1_BUFER[62];
		if(temp_cx>6) temp_cx=6;
		for(i=0;i<temp_cx;i++)
		{
			byte temp_byte = (byte) (GAL1_BUFER[63+i]-1);
			disp_str += temp_byte;
		}
		Display_one_str_new(canvas,dt_hz_h+2, dt_hz_w, dt_hz_zb, x1+add_x2, y1-1+per_H*6, c1,c2,c3, disp_str);
	}

	private void Display_one_str_new(Canvas canvas,int HZ_h,int HZ_w,int cha_ZB,int x1,int y1,int c1,int c2,int c3,String str)
	{
		int x_sfb,y_sfb;
		x_sfb = X1_Buf[0];
		y_sfb = X1_Buf[1];
		if(x_sfb==0) x_sfb = X_SFB;
		if(y_sfb==0) y_sfb = Y_SFB; 
		
		int diff_scale = 0;//线宽
	    if(x_sfb >= y_sfb) 	 diff_scale = y_sfb*3/1000;
	    else 				diff_scale = x_sfb*3/1000;
	    // The width is three per mille of the smaller scale, but never below 3, which also covers
	    // a zero scale.
	    if(diff_scale < 3) 	diff_scale = 3;
		
		Paint paint = new Paint();
		Paint paintText = new Paint(); 
		
		paint.setStrokeWidth(diff_scale);
		paintText.setColor(Color.rgb(c1,c2,c3));
		paintText.setTextSize(HZ_h);
		
		int length = str.length(); 
		
		int hz_x1 = x1;
		// The baseline sits one seventh of the height above the cell bottom. With a height of 28
		// it is y1 + 24.
		int hz_y1 = y1+HZ_h-HZ_h/7-0;
		String temp_str1="*";
		for(int i=0;i<length;i++)
		{
			temp_str1 = str.substring(i, i+1);
			canvas.drawText(temp_str1, hz_x1, hz_y1, paintText); 
			int cha_leng = 0;
			try {
				// Characters that take two or more bytes in GBK advance a full width, all others
				// advance w*ZB/100. If GBK is unavailable the length stays 0 and every character
				// takes the narrow advance.
				cha_leng = temp_str1.getBytes("GBK").length;
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			//双字节字符占一个汉字宽，其他按字比
			if(cha_leng>=2) hz_x1=hz_x1+HZ_w;
			else			hz_x1=hz_x1+(HZ_w*cha_ZB/100); 
		} 
	}
	
	
	
	
	private void Anniu_from_Buf_SF(Canvas canvas,int[] Buf,String anniu_str){
		
		
		// This overwrites the caller's Buf[0..1] with the current scale values.
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];
		int x_sfb,y_sfb;
		x_sfb = X1_Buf[0];
		y_sfb = X1_Buf[1];
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) 	x_sfb = 1000;
		
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0)	y_sfb = 1000;
		
		
		Paint paint = new Paint();
		
		int anniu_x = Get_SF_Val(x_sfb, Buf, 2);	//X
		int anniu_y = Get_SF_Val(y_sfb, Buf, 3);	//Y
		int anniu_L = Get_SF_Val(x_sfb, Buf, 4);	//L长
		int anniu_W = Get_SF_Val(y_sfb, Buf, 5);	//W高
		int HZ_vx = Get_SF_Val(x_sfb, Buf, 6);	//HZ_vx
		int HZ_vy = Get_SF_Val(y_sfb, Buf, 7);	//HZ_vy
		int c1 = Buf[8];	//c1
		int c2 = Buf[9];	//c2
		int c3 = Buf[10];	//c3
		int hz_h = Get_SF_Val(y_sfb, Buf, 11);	//H
		int hz_w = Get_SF_Val(x_sfb, Buf, 12);	//W
		int hz_ZB = Buf[13];	// ZB
		int HZc1 =Buf[14];	//c1
		int HZc2 =Buf[15];	//c2
		int HZc3 =Buf[16];	//c3
		
		paint.setColor(Color.rgb(c1, c2, c3));
		paint.setStyle(Paint.Style.FILL);  
		RectF rectf = new RectF(anniu_x, anniu_y, anniu_x+anniu_L, anniu_y+anniu_W); 
		canvas.drawRoundRect(rectf, 6.0F, 6.0F, paint); //绘制圆角矩形
		
		int x1;
		if (HZ_vx>=5000){
			int length = anniu_str.length();  
			// Centres the text in the button. At x 100, length 200, two characters and w 30 it
			// gives 170.
			x1= anniu_x+(anniu_L/2)-(length*hz_w/2); 
			// When characters are wider than they are tall, the text moves right by half the
			// excess.
			if(hz_w>hz_h) x1+=(hz_w-hz_h)/2;
		}
		else
			x1= anniu_x+HZ_vx;
		
		int y1;
		int add_y;

		if (HZ_vy >= 4000){
			if(HZ_vy >= 5000)
				add_y=HZ_vy-5000;
			else
				add_y=-(5000-HZ_vy);
			add_y=add_y*x_sfb/1000;
			y1=(anniu_W/2)+anniu_y-(hz_h/2)+add_y-1; 
		}
		else 
			y1= anniu_y+HZ_vy;
		
		Display_one_str_new(canvas,hz_h,hz_w,hz_ZB, x1, y1,HZc1,HZc2,HZc3, anniu_str);
	}

	/**
	 * Same drawing as Anniu_from_Buf_SF but with raw, unscaled values starting at index 0.
	 */
	private void Anniu_from_Buf(Canvas canvas,int[] Buf,String anniu_str){
		
		Paint paint = new Paint();
		
		int anniu_x = Buf[0];	//X
		int anniu_y = Buf[1];	//Y
		int anniu_L = Buf[2];	//L长
		int anniu_W = Buf[3];	//W高
		int HZ_vx = Buf[4];	//HZ_vx
		int HZ_vy = Buf[5];	//HZ_vy
		int c1 = Buf[6];	//c1
		int c2 = Buf[7];	//c2
		int c3 = Buf[8];	//c3
		int hz_h = Buf[9];	//H
		int hz_w = Buf[10];	//W
		int hz_ZB = Buf[11];	// ZB
		int HZc1 =Buf[12];	//c1
		int HZc2 =Buf[13];	//c2
		int HZc3 =Buf[14];	//c3
		
		paint.setColor(Color.rgb(c1, c2, c3));
		paint.setStyle(Paint.Style.FILL);  
		RectF rectf = new RectF(anniu_x, anniu_y, anniu_x+anniu_L, anniu_y+anniu_W); 
		canvas.drawRoundRect(rectf, 6.0F, 6.0F, paint); //绘制圆角矩形
		
		int x1;
		if (HZ_vx>=5000){
			int length = anniu_str.length();  
			x1= anniu_x+(anniu_L/2)-(length*hz_w/2); 
		}
		else
			x1= anniu_x+HZ_vx;
		int y1 = anniu_y+(anniu_W/2)-(hz_h/2)-HZ_vy;
		if (HZ_vy >= 4000){
			int add_y;
			if(HZ_vy >= 5000)
				add_y=HZ_vy-5000;
			else
				add_y=-(5000-HZ_vy);
			y1=anniu_y+(anniu_W/2)-(hz_h/2)+add_y; 
		}
		else 
			y1= anniu_y+HZ_vy;
		Display_one_str_new(canvas,hz_h,hz_w,hz_ZB, x1, y1,HZc1,HZc2,HZc3, anniu_str);
	}

	//帮助说明显示，自动换行；支持 /n 换行、c1/c0 改变文字颜色
	private void Display_a_Page_TXT_SF(Canvas canvas,int[] Buf,String whole_str){ 
		
		int bj_x,bj_y;
		
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];
		int x_sfb,y_sfb;
		x_sfb = X1_Buf[0];
		y_sfb = X1_Buf[1];
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) 	x_sfb = 1000;
		
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0)	y_sfb = 1000;

		
		int bj_L,bj_W;

		int bj_c1,bj_c2,bj_c3;
		
		int btb_vx,btb_vy;
		int btb_H;
		int btb_c1,btb_c2,btb_c3;
		int bt_vx,bt_vy;
		int bt_hz_h,bt_hz_w,bt_hz_zb;
		int bt_c1,bt_c2,bt_c3;
		int txt_vx,txt_vy;
		int txt_y_dis;
		int txt_hz_h,txt_hz_w,txt_hz_zb;
		int txt_c1,txt_c2,txt_c3;
		int txt_page_H;
		
		String bt_str;

		Paint paint = new Paint();
		Paint paintText = new Paint(); 
		
		//背景横X，竖Y，长L，宽W
		bj_x = Get_SF_Val(x_sfb, Buf, 2);	//X
		bj_y = Get_SF_Val(y_sfb, Buf, 3);	//Y
		bj_L = Get_SF_Val(x_sfb, Buf, 4);	//L长
		bj_W = Get_SF_Val(y_sfb, Buf, 5);	//W高
		//背景颜色
		bj_c1 = Buf[6];		//c1
		bj_c2 = Buf[7];		//c2
		bj_c3 = Buf[8];		//c3
		//标题背景X，Y，H（L自动）
		btb_vx = Get_SF_Val(x_sfb, Buf, 9);//X
		btb_vy = Get_SF_Val(y_sfb, Buf, 10);//Y
		btb_H = Get_SF_Val(y_sfb, Buf, 11);	//H
		//标题背景颜色
		btb_c1 = Buf[12];	//c1
		btb_c2 = Buf[13];	//c2
		btb_c3 = Buf[14];	//c3
		//标题显示横X，横Y，汉字大h，汉字大w
		bt_vx = Get_SF_Val(x_sfb, Buf, 15);//X
		bt_vy = Get_SF_Val(y_sfb, Buf, 16);//Y
		bt_hz_h = Get_SF_Val(y_sfb, Buf, 17);	//H
		bt_hz_w = Get_SF_Val(x_sfb, Buf, 18);	//W
		bt_hz_zb = Buf[19];	// ZB
		//标题字颜色
		bt_c1 = Buf[20];	//c1
		bt_c2 = Buf[21];	//c2
		bt_c3 = Buf[22];	//c3
		//文字显示横X，竖Y,竖间隔，汉字大h，汉字大w
		txt_vx = Get_SF_Val(x_sfb, Buf, 23);	//X
		txt_vy = Get_SF_Val(y_sfb, Buf, 24);	//Y
		txt_y_dis = Get_SF_Val(y_sfb, Buf, 25);	//竖间隔（或者说下一行）
		txt_hz_h = Get_SF_Val(y_sfb, Buf, 26);	//H
		txt_hz_w = Get_SF_Val(x_sfb, Buf, 27);	//W
		txt_hz_zb = Buf[28];	// ZB
		//文字颜色
		txt_c1 = Buf[29];	//c1
		txt_c2 = Buf[30];	//c2
		txt_c3 = Buf[31];	//c3
		//长文本的高
		txt_page_H = Get_SF_Val(y_sfb, Buf,32);
		
        //按板式样子显示开画
		Display_Fill_Rect(canvas,bj_x,bj_y,bj_L,bj_W, bj_c1,bj_c2,bj_c3);
		//标题背景显示
		int btb_L;
		// A colour channel of 999 turns the title bar off.
		if(btb_c1!=999&&btb_c2!=999&&btb_c3!=999)//判别需要标题背景条
		{
			// The bar leaves a margin of btb_vx on each side.
			btb_L = bj_L - (btb_vx)*2;//两边各空出X
			Display_Fill_Rect(canvas,bj_x+btb_vx,bj_y+btb_vy,btb_L,btb_H, btb_c1,btb_c2,btb_c3);
		}
		//标题文字显示
		bt_str="帮助说明";
		// The title is drawn only when at least one of its offsets is non-zero.
		if(bt_vx!=0 || bt_vy!=0){//判别需要标题文字
			int bt_leng = bt_str.length();
			int bt_x1,bt_y1;
			if (bt_vx >= 5000){
				bt_x1= bj_x+(bj_L/2)-(bt_leng*bt_hz_w/2);
			}
			else
				bt_x1= bj_x+bt_vx;
			if (bt_vy >= 4000){
				int add_y;
				if(bt_vy >= 5000)
					add_y=bt_vy-5000;
				else
					add_y=-(5000-bt_vy);
				bt_y1=bj_y+(btb_H/2)-(bt_hz_h/2)+add_y; 
			}
			else 
				bt_y1= bj_y+bt_vy;
			Display_one_str_new(canvas,bt_hz_h,bt_hz_w,bt_hz_zb, bt_x1, bt_y1,bt_c1,bt_c2,bt_c3, bt_str);
		}
		int txt_x,txt_x_max;
		int txt_y,txt_y_max;
		int length = whole_str.length(); 
		int cha_leng = 0;
		byte[] b_buf= new byte[5];
		int proc_over=0;
		int t_val1;
		int t_val2;
		// The right wrap limit mirrors the left margin. Text stops once a new line would start at
		// txt_page_H or more below the first line.
		txt_x_max = bj_x+bj_L-txt_vx;
		txt_y_max = bj_y+txt_vy+txt_page_H;

		txt_x = bj_x+txt_vx;
		txt_y = bj_y+txt_vy;
		
		paint.setStrokeWidth(2);
		paintText.setColor(Color.rgb(txt_c1,txt_c2,txt_c3));
		paintText.setTextSize(txt_hz_h);
		
		for(int i=0;i<length;i++){//逐字处理：汉字直接显示，非汉字字符转义处理
			String temp_str = whole_str.substring(i, i+1); 
			cha_leng = 0;
			try {
				cha_leng = temp_str.getBytes("GBK").length;
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			
			if(cha_leng>=2){
				canvas.drawText(temp_str, txt_x, txt_y+txt_hz_h, paintText); 
				txt_x=txt_x+txt_hz_w;
				if(txt_x>=txt_x_max)
				{
					txt_x=bj_x+txt_vx;
					txt_y=txt_y+txt_y_dis;
					if(txt_y>=txt_y_max)break;
				}
			}
			if(cha_leng==1){
				// Two characters are read so that two-character codes ("  ", "/n", "c1", "c0") can
				// be recognised. Math.min keeps the last character from reading past the end.
				temp_str = whole_str.substring(i, Math.min(i+2, length));
				// proc_over makes sure only one rule handles each position. A rule that consumes
				// two characters also advances i.
				proc_over=0;//此proc_over 标识并记非汉字字符处理后处理过了跳过情况
				try {
					b_buf = temp_str.getBytes("GBK");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				t_val1 = b_buf[0];if(t_val1<0)t_val1+=256;
				// A lone last character gives a one-byte array, so the second value falls back to
				// 0 and no pair rule matches.
				t_val2 = b_buf.length>1 ? b_buf[1] : 0;if(t_val2<0)t_val2+=256;
				
				// Two spaces advance two full widths, and one space advances a full width rather
				// than a ZB width.
				if(t_val1==0x20&&t_val2==0x20){//两个空格
					i=i+1;
					txt_x=txt_x+txt_hz_w*2;
					if(txt_x>=txt_x_max)
					{
						txt_x=bj_x+txt_vx;
						txt_y=txt_y+txt_y_dis;
						if(txt_y>=txt_y_max)break;
					}
					proc_over=1;
				}
				if(t_val1==0x20&&t_val2!=0x20&&proc_over==0){//一个空格
					txt_x=txt_x+txt_hz_w*1;
					if(txt_x>=txt_x_max)
					{
						txt_x=bj_x+txt_vx;
						txt_y=txt_y+txt_y_dis;
						if(txt_y>=txt_y_max)break;
					}
					proc_over=1;
				}
				// "/n" is the two characters slash and n, not a newline character.
				if(t_val1==0x2f&&t_val2==0x6e&&proc_over==0){// /n 换行
					i=i+1;
					txt_x=bj_x+txt_vx;
					txt_y=txt_y+txt_y_dis;
					if(txt_y>=txt_y_max)break;
					proc_over=1;
				}
				// The colour change lasts for the rest of the text or until "c0". Any literal "c1"
				// in the text is taken as this code and is not drawn.
				if(t_val1==0x63&&t_val2==0x31&&proc_over==0){// c1 红色
					i=i+1;
					txt_c1 = 0x8c;txt_c2 = 0x00;txt_c3 = 0x00;
					paintText.setColor(Color.rgb(txt_c1,txt_c2,txt_c3));
					proc_over=1;
				}
				if(t_val1==0x63&&t_val2==0x30&&proc_over==0){// c0 黑色
					i=i+1;
					txt_c1 = 0x00;txt_c2 = 0x00;txt_c3 = 0x00;
					paintText.setColor(Color.rgb(txt_c1,txt_c2,txt_c3));
					proc_over=1;
				}
				// Single-byte values of 0xa0 or above match no rule, so they are neither drawn nor
				// advanced past.
				if(t_val1<0xa0&&proc_over==0){//其他单字节字符
					temp_str = whole_str.substring(i, i+1);
					canvas.drawText(temp_str, txt_x, txt_y+txt_hz_h, paintText); 
				
					txt_x=txt_x+txt_hz_w*txt_hz_zb/100;
					if(txt_x>=txt_x_max)
					{
						txt_x=bj_x+txt_vx;
						txt_y=txt_y+txt_y_dis;
						if(txt_y>=txt_y_max)break;
					}
				}
			}
		} 
		//背景框显示
		Display_Rect(canvas,bj_x, bj_y, bj_L, bj_W,1, 0,0,0);
		int exit_L,exit_W;
		int exit_x,exit_y;	
		int exit_hz_w;
		exit_L = Get_SF_Val(x_sfb, Buf, 37);//按钮长X
		exit_W = Get_SF_Val(y_sfb, Buf, 38);//按钮宽Y
		exit_hz_w = Get_SF_Val(x_sfb, Buf, 45);//按钮汉字w
		
		// The close button is drawn only when both its length and its height are non-zero.
		if(exit_L!=0 && exit_W!=0){//判别需要button
			// Centring assumes a two-character label.
			exit_x = bj_L/2+bj_x-(exit_hz_w*1);
			exit_y = bj_y+bj_W -(exit_W)-15;
	
			Buf[33] = Buf[0];
			Buf[34] = Buf[1];
			// x_sfb and y_sfb are never 0 here because of the 1000 fallback, so the division
			// cannot fail. Example: exit_x 300 with x_sfb 1500 is stored as 200.
			exit_x=exit_x*1000/x_sfb;
			exit_y=exit_y*1000/y_sfb;
			Buf[35] = exit_x;
			Buf[36] = exit_y;
				
			// Buf[33..49] is copied into temp_buf[0..16], so from index 33 on it follows the
			// button layout Anniu_from_Buf_SF reads: 35/36 position, 37/38 length and height, 45
			// character width. Buf therefore needs at least 50 elements.
			int temp_buf[]= new int[18];
			for(int i=0;i<17;i++) temp_buf[i]=Buf[i+31+2];
			Anniu_from_Buf_SF(canvas, temp_buf, "关闭");//中间按钮
		}
	}	
}
