package com.example.ssqbz;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

public class SSQBZView extends View {
	byte[] Temp_Bufer;         // 辅助缓冲用

	public int U_Key0 = 0;
	public int U_Key1 = 0 ;
	public int U_Key2 = 0 ;
	public int U_Key3,U_Key4 ;
	public int U_Key5,U_Key6 ;
	public int U_Key7,U_Key8 ;
	public int U_Key9,U_Key10 ;
	public int U_Key11,U_Key12 ;

	public int Help_Open_Yes,CopyRight_Y1,CopyRight_Y2,CopyRight_Y3,Run1_cx,Run2_cx,Run3_cx;
	int HD_Val;
	public int Disp_Val1,Disp_Val2,Disp_Val3,Disp_Val4,Disp_Val5,Disp_Val6,Disp_Val7,Disp_Val8,Disp_Val9,Disp_Val10,Disp_Val11,Disp_Val12,Disp_Val13;

	public int NowDo_Qi_Nod;
	String get_str,save_str;

	public int Have_Login_YES;   //是否已登录
	public int Select_FWQ_No;   //当前选择的服务器号
	public int Screen_X_Max, // X方向象素度
	Screen_Y_Max; // Y方向象素度
	public int BZScreen_X_Max = 960, // X方向标准象素度
	BZScreen_Y_Max = 540; // Y方向标准象素度
	/**
	 * Both ratios are kept in thousandths, so 1000 means the screen matches the 960×540 layout and
	 * every layout value is scaled as value*SFB/1000.
	 */
	public int X_SFB ;    //X方向实际分辨率/标准分辨率
	public int Y_SFB ;    //Y方向实际分辨率/标准分辨率

	public int Pre_ZX_No = 0,Pre_Log_No = 0,Pre_Log_CX = 0;

	// 绘制调试信息页面：屏幕尺寸、缓冲内容、设备Build信息以及各状态值
	private void Display_Door(Canvas canvas) {
		int i;
		int x1, y1, L, W; // 矩形框顶点X,Y坐标(左上角),X,Y方向宽度

		// 刷新背景
		x1 = 0;
		y1 = 0;
		// The background covers 950×520 units of the 960×540 layout, scaled like every other
		// coordinate.
		L = 950*X_SFB/1000;
		W = 520*Y_SFB/1000;
		Display_Fill_Rect(canvas, x1, y1, L, W, 0, 0, 0);           //黑色背景

		int chang_hz ; //汉字 高
		int chang_zm ; //字母 宽
		int cha_ZB ;
		int cc1,cc2,cc3;
		// Multiplying before dividing keeps integer precision. At Y_SFB=1500 the glyph height is
		// 22*1500/1000 = 33 pixels, whereas dividing first could truncate the scale to 1.
		chang_hz = (22*Y_SFB)/1000;
		chang_zm = (12*X_SFB)/1000;
		cha_ZB = 99;

		cc1 = 255;    //白色英文字符
		cc2 = 255;
		cc3 = 255;

		x1 = (X_SFB*10)/1000;
		y1 = (Y_SFB*3)/1000;
		String str;
		str = ""+Screen_X_Max+"*"+Screen_Y_Max;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		y1 = (Y_SFB*3)/1000;
		x1 = (X_SFB*200)/1000;
		// Computed straight from Screen_X_Max rather than read from X_SFB, so it shows what the
		// ratio should be for the current size. A 1920-pixel width gives 1920*1000/960 = 2000.
		str = "X_SFB="+(Screen_X_Max*1000/BZScreen_X_Max);
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		x1 = (X_SFB*400)/1000;
		str = "Y_SFB="+(Screen_Y_Max*1000/BZScreen_Y_Max);
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		x1 = (X_SFB*10)/1000;

		y1 = (Y_SFB*30)/1000;

		int y_jj ;     //y坐标间距
		y_jj = (Y_SFB*24)/1000;
		
		int ju_cx = 20;    //分组长度
		// Nine rows of 20 bytes start at offsets 0, 20, …, 160, so the dump covers the first 180
		// bytes of Temp_Bufer.
		for(i=0; i<9; i++)
		{
			int Pj_str1 ;
			Pj_str1  = i*ju_cx;
			str = Bufer_to_String(Temp_Bufer, Pj_str1, ju_cx);
			Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+i*y_jj, cc1, cc2, cc3,str);
		}

		chang_zm = (14*X_SFB)/1000;
		y_jj = (Y_SFB*22)/1000;
		chang_hz = (20*Y_SFB)/1000;
		cc1 = 255;    //白色英文字符
		cc2 = 255;
		cc3 = 255;

		// The loop leaves y1 unchanged, and the dump rows used the old 24-unit step. Stepping ten
		// of the new 22-unit rows clears all nine: at Y_SFB=1000 the rows sit at 30..222 and this
		// line lands at 250.
		y1 = y1+10*y_jj;

		str = "Pre_ZX_No="+Pre_ZX_No;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);

		// Each column on this line is 15 character widths apart, which is 14*15 = 210 pixels at
		// X_SFB=1000.
		x1 = x1+(chang_zm*15);  
		str = "Pre_Log_No="+Pre_Log_No;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);

		x1 = x1+(chang_zm*15);  
		str = "Pre_Log_cx="+Pre_Log_CX;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);


		x1 = (X_SFB*10)/1000;
		y1 = y1+y_jj;
		// Each device field is shown with its length in parentheses, so empty values or trailing
		// spaces are still visible.
		str = "BOARD=("+Build.BOARD.length()+")"+Build.BOARD;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj ;
		str = "BRAND=("+Build.BRAND.length()+")"+Build.BRAND;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		y1 = y1+y_jj;
		str = "CPU_ABI=("+Build.CPU_ABI.length()+")"+Build.CPU_ABI;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "DEVICE=("+Build.DEVICE.length()+")"+Build.DEVICE;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3,str);
		y1 = y1+y_jj;
		str = "DISPLAY=("+Build.DISPLAY.length()+")"+Build.DISPLAY;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "ID=("+Build.ID.length()+")"+Build.ID;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "MANUFACTURER=("+Build.MANUFACTURER.length()+")"+Build.MANUFACTURER;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "MODEL=("+Build.MODEL.length()+")"+Build.MODEL;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "PRODUCT=("+Build.PRODUCT.length()+")"+Build.PRODUCT;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "TAGS=("+Build.TAGS.length()+")"+Build.TAGS;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);

		x1 = (X_SFB*380)/1000;
		// BOARD through TAGS took nine steps down, so going back nine rows puts SERIAL level with
		// BOARD in a second column.
		y1 = y1-9*y_jj;
		str = "SERIAL=("+Build.SERIAL.length()+")"+Build.SERIAL;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "USER=("+Build.USER.length()+")"+Build.USER;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "HOST=("+Build.HOST.length()+")"+Build.HOST;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "Help="+Help_Open_Yes;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;

		// Java string concatenation prints a null save_str or get_str as "null" instead of
		// throwing.
		str = "save_str="+save_str;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "get_str="+get_str;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;

		str = "Have_Login="+Have_Login_YES;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;

		str = "FWQ_No="+Select_FWQ_No;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "HD_Val="+HD_Val;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);
		y1 = y1+y_jj;
		str = "Qi_Nod="+NowDo_Qi_Nod;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1, cc1, cc2, cc3, str);


		// This restores the larger height and spacing for the right-hand columns. chang_zm keeps
		// the 14-unit width set above.
		chang_hz = (22*Y_SFB)/1000;
		y_jj = (Y_SFB*24)/1000;

		// The key column runs over rows 0 to 18. At Y_SFB=1000 the last row is at 30+18*24 = 462,
		// inside the 520-unit background.
		x1 = (X_SFB*700)/1000;
		y1 = (Y_SFB*30)/1000;
		int zy_jj ;    //行号
		zy_jj = 0;
		str = "k1="+U_Key1;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 1;
		str = "k2="+U_Key2;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 2;
		str = "k3="+U_Key3;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 3;
		str = "k4="+U_Key4;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 4;
		str = "k5="+U_Key5;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 5;
		str = "k6="+U_Key6;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 6;
		str = "k7="+U_Key7;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 7;
		str = "k8="+U_Key8;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 8;
		str = "k9="+U_Key9;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 9;
		str = "k10="+U_Key10;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 10;
		str = "k11="+U_Key11;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 11;
		str = "k12="+U_Key12;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		// k0 is drawn last, below k12, not at the top of the column.
		zy_jj = 12;
		str = "k0="+U_Key0;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);

		zy_jj = 13;
		str = "CopyRight_Y1="+CopyRight_Y1;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 14;
		str = "CopyRight_Y2="+CopyRight_Y2;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 15;
		str = "CopyRight_Y3="+CopyRight_Y3;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);

		zy_jj = 16;
		str = "Run1_cx="+Run1_cx;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 17;
		str = "Run2_cx="+Run2_cx;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 18;
		str = "Run3_cx="+Run3_cx;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);

		//-------------------------------------------------------------
		x1 = (X_SFB*790)/1000;
		y1 = (Y_SFB*30)/1000;

		zy_jj = 0;
		str = "v1="+Disp_Val1;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 1;
		str = "v2="+Disp_Val2;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 2;
		str = "v3="+Disp_Val3;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 3;
		str = "v4="+Disp_Val4;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 4;
		str = "v5="+Disp_Val5;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 5;
		str = "v6="+Disp_Val6;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 6;
		str = "v7="+Disp_Val7;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 7;
		str = "v8="+Disp_Val8;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 8;
		str = "v9="+Disp_Val9;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 9;
		str = "v10="+Disp_Val10;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 10;
		str = "v11="+Disp_Val11;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 11;
		str = "v12="+Disp_Val12;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);
		zy_jj = 12;
		str = "v13="+Disp_Val13;
		Display_one_str_new(canvas, chang_hz, chang_zm, cha_ZB, x1, y1+zy_jj*y_jj, cc1, cc2, cc3, str);



	}

}
