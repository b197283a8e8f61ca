package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View {

	public int GUOLV_LAYER_MAX;

	public int Have_Login_YES;	
	public int X_SFB;
	public int Y_SFB;
	public int Login_Window_Open;
	byte[] Play_Type_Bufer = new byte[10];
	byte[] FBT_KJ_Buf;
	byte[] Up_8_Tiao_KJ_Buf;
	public int GUOLV_LAYER;
	String Kai_Jiang_Time;
	String ab_Next_Qi_Display;
	int[] X1_Buf;
	int[] Ac_Buf;
	int[] Ar_Buf;
	int[] F9_Buf;
	int[] G1_Buf;
	private void Input_Number_SF(Canvas canvas,int[] Buf,byte[] DS_Buf,int SI)
	{
		int all;
		int Input_BN_Ge_W;
		int Input_BN_Ge_L;
		int x;
		int y;
		int vy,num_h,num_w,num_zb,Input_BN_JG,Input_BN_CX,Input_BN_X0,Input_BN_Y0;
		// A scale of 0 falls back to X_SFB/Y_SFB and then to 1000.
		int x_sfb=G1_Buf[6],y_sfb=G1_Buf[7];
		if(x_sfb == 0) x_sfb = X_SFB;
		if(x_sfb == 0) x_sfb = 1000;
		if(y_sfb == 0) y_sfb = Y_SFB;
		if(y_sfb == 0) y_sfb = 1000;
		Input_BN_X0=Get_SF_Val(x_sfb,Buf,0);
		Input_BN_Y0=Get_SF_Val(y_sfb,Buf,1);
		Input_BN_Ge_L=Get_SF_Val(x_sfb,Buf,2);
		Input_BN_Ge_W=Get_SF_Val(y_sfb,Buf,3);
		Input_BN_JG=Get_SF_Val(y_sfb,Buf,5);
		Input_BN_CX=Buf[4];
		vy = Get_SF_Val(y_sfb,Buf,6);
		num_h = Get_SF_Val(y_sfb,Buf,7);
		num_w = Get_SF_Val(x_sfb,Buf,8);
		num_zb = Buf[9];
		// Five row outlines are always drawn, whatever the cell count.
		for(int i=0;i<5;i++)
		{
			Display_Rect(canvas,Input_BN_X0,Input_BN_Y0+i*Input_BN_JG,10*Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
		}
		
		all=Input_BN_CX;
		
		for(int i=1;i<=all; i++)
		{
			// There are ten cells per row, and each label is its column digit. For example, i=23
			// is drawn in column 2, row 2 with the label "2".
			x = Input_BN_X0+((i-1)%10)*Input_BN_Ge_L;
			y = Input_BN_Y0+((i-1)/10)*Input_BN_JG;

			int n_y;
			if(vy>=4000)
			{
				// Values from 4000 up switch to centring plus an offset around 5000, scaled by
				// y_sfb/1000. For example, vy=5003 and y_sfb=1500 give +4 (integer division), and
				// vy=4998 gives -2. Values below 4000 are a plain offset from the cell top.
				int add_y = vy>=5000 ? (vy-5000) : (-(5000-vy));
				
				add_y = add_y*y_sfb/1000;
				n_y= y+Input_BN_Ge_W/2-num_h/2+add_y;  		
			}
			else n_y= y+vy;  
			
			if(GUOLV_LAYER==0 && Login_Window_Open == 1)
			{
				// DS_Buf must hold at least SI+Input_BN_CX entries. A non-zero entry marks a
				// selected cell.
				if(DS_Buf[SI+i-1]==0)
				{
					Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
					Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 255,255,255);
					Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,0,0,190,(i-1)%10+"");
				}
				else
				{
					Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
					Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 0,0,200);
					Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,255,255,255,(i-1)%10+"");
				}
			}

			if(GUOLV_LAYER==GUOLV_LAYER_MAX+1)
			{
				if(DS_Buf[SI+i-1]==0)
				{
					Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
					Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 255,255,255);
					Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,0,0,190,(i-1)%10+"");
				}
				else
				{
					Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
					Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 0,0,200);
					Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,255,255,255,(i-1)%10+"");
				}				
			}

			if(GUOLV_LAYER==1)
			{
				// Ten cells or fewer fit in one row and are drawn without the row filter.
				if(Input_BN_CX>10)
				{
					// only rows whose number is listed in Play_Type_Bufer are drawn
					int temp_n = (i-1)/10+1;
					int j,temp_cx;
					// Play_Type_Bufer[0] is the count, and row numbers (1-based) follow it. The
					// buffer is 10 bytes, so at most 9 rows can be listed.
					temp_cx = Play_Type_Bufer[0];
					for(j=0;j<temp_cx;j++)
					{
						if(Play_Type_Bufer[j+1]==temp_n) break;
					}					
					if(j<temp_cx)
					{
						if(DS_Buf[SI+i-1]==0)
						{
							Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
							Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 255,255,255);
							Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,0,0,190,(i-1)%10+"");
						}
						else
						{
							Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
							Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 140,10,10);
							Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,255,255,0,(i-1)%10+"");
						}					
					}
					
				}
				else 
				{
					if(DS_Buf[SI+i-1]==0)
					{
						Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
						Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 255,255,255);
						Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,0,0,190,(i-1)%10+"");
					}
					else
					{
						Display_Rect(canvas,x,y,Input_BN_Ge_L,Input_BN_Ge_W,1,0xab,0xcb,0xca);
						Display_Fill_Rect(canvas, x+1,y+1,Input_BN_Ge_L-2,Input_BN_Ge_W-2, 140,10,10);
						Display_one_str_new(canvas,num_h,num_w,num_zb,x+Input_BN_Ge_L/2-num_w/2,n_y,255,255,0,(i-1)%10+"");
					}					
				}

											
			}
			
			
		}
			
		
	}
	private void Display_Timer(Canvas canvas,int []Buf)
	{
		// This overwrites the caller's Buf[18] and Buf[19] with the X1_Buf scales, so values
		// passed in those slots never take effect.
		Buf[18] = X1_Buf[0];
		Buf[19] = X1_Buf[1];
		int x1, y1, L, W, r, c1, c2, c3;

		int hour,minune,second;
		int vx,vy,num_h,num_w,num_zb;
		int num_c1,num_c2,num_c3;

		int x_sfb=Buf[18],y_sfb=Buf[19];
		if(x_sfb == 0) x_sfb = X_SFB;
		if(x_sfb == 0) x_sfb = 1000;
		if(y_sfb == 0) y_sfb = Y_SFB;
		if(y_sfb == 0) y_sfb = 1000;
		x1=Get_SF_Val(x_sfb,Buf,0);
		y1=Get_SF_Val(y_sfb,Buf,1);
		L=Get_SF_Val(x_sfb,Buf,2);
		W=Get_SF_Val(y_sfb,Buf,3);
		c1=Buf[4];
		c2=Buf[5];
		c3=Buf[6];
		r=6;
		Display_Fill_RoundRect(canvas,x1,y1,L,W,r,c1,c2,c3);

		hour=Buf[7];
		minune=Buf[8];
		second=Buf[9];


		vx = Get_SF_Val(x_sfb,Buf,10);
		vy = Get_SF_Val(y_sfb,Buf,11);
		num_h = Get_SF_Val(y_sfb,Buf,12);
		num_w = Get_SF_Val(x_sfb,Buf,13);
		num_zb = Buf[14];		
		num_c1 = Buf[15];
		num_c2 = Buf[16];
		num_c3 = Buf[17];


		// The time is built as "HH MM SS" with blanks where the colons go. For example, 9:05:30
		// becomes "09 05 30".
		String str = hour+" ";

		if(hour<10) str = "0"+str;

		if(minune<10)
			str = str+"0"+minune+" ";
		else
			str = str+minune+" ";

		if(second<10)
			str = str+"0"+second;
		else
			str = str+second;
		int number_x,number_y;

		if(vx>=4000)
		{
			// Text width is length*num_w*num_zb/100. For example, 8 characters at num_w=20 and
			// num_zb=100 are 160 wide, so the text starts 80 left of centre.
			number_x=x1+L/2-str.length()*num_w*num_zb/100/2;
		}
		else number_x = x1+vx;
		
		if(vy>=4000)
		{
			int add_y = vy>=5000 ? (vy-5000) : (-(5000-vy));
			
			add_y = add_y*y_sfb/1000;
			number_y= y1+W/2-num_h/2+add_y;  		
		}
		else number_y= y1+vy;  		

		Display_one_str_new(canvas,num_h,num_w,num_zb, number_x,number_y,num_c1,num_c2,num_c3,str);

		// colons drawn over the blanks separating hours, minutes and seconds
		Display_one_str_new(canvas,num_h,num_w,num_zb, number_x+num_w*2+num_w/3,number_y,num_c1,num_c2,num_c3,":");

		Display_one_str_new(canvas,num_h,num_w,num_zb, number_x+num_w*5+num_w/3,number_y,num_c1,num_c2,num_c3,":");		
	}
	private void Display_FBT(Canvas canvas, int[] Buf) {
		int x1, y1, L, W, sel_a, sel_b, sel_c;
		int Page_No,vx,vy,Per_han_cx,han_cx,Page_Max_Tiao,hz_h,hz_w,hz_zb,n_x1,n_y1,c1,c2,c3,x_dis,y_dis;
		x1 = Buf[0];
		y1 = Buf[1];
		L = Buf[2];
		W = Buf[3];
		sel_a = Buf[4];
		sel_b = Buf[5];
		sel_c = Buf[6];
		My_ListBox(canvas,x1, y1, L,W);
		
		Page_No = Buf[7];
		vx = Buf[9];
		vy = Buf[10];
		Per_han_cx = Buf[11];
		han_cx = Buf[12];
		Page_Max_Tiao=Per_han_cx*han_cx;
		hz_h = Buf[13];
		hz_w = Buf[14];
		hz_zb = Buf[15];
		c1 = Buf[16];
		c2 = Buf[17];
		c3 = Buf[18];	
		int anniu_y = F9_Buf[20];
		x_dis = (L-vx*2)/Per_han_cx;
		// Rows end at F9_Buf[20], the top of the first button, not at W, so the list never runs
		// into the button row.
		y_dis = (anniu_y-y1-vy*2)/han_cx;
		byte[] b1 = new byte[12];
		byte[] b2 = new byte[5];
		for(int i=1;i<=Page_Max_Tiao;i++)
		{
			// Entries fill column by column. With han_cx=5, entry 7 lands in column 1, row 1.
			n_x1 = x1+vx+((i-1)/han_cx)*x_dis;
			n_y1 = y1+vy+((i-1)%han_cx)*y_dis;
			
			
			// Each record is 20 bytes. Bytes 0..11 hold the first text and bytes 14..18 the
			// second, so FBT_KJ_Buf needs Page_Max_Tiao*20 bytes.
			for(int j=0;j<12;j++) b1[j] = FBT_KJ_Buf[(i-1)*20+j];
			for(int j=0;j<5;j++) b2[j] = FBT_KJ_Buf[(i-1)*20+14+j];
			String str = new String(b1);
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,n_x1,n_y1,0,0,90,str);
			str = new String(b2);
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,n_x1+hz_w*12*hz_zb/100+3,n_y1,c1,c2,c3,str);
		}
		Display_one_str_new(canvas,22,22,100,x1+vx,F9_Buf[20],0,0,90,"第"+Page_No+"页");
		int[] Temp_Buf = new int[15];

		Temp_Buf[0] = 896;
		Temp_Buf[1] = 80;
		Temp_Buf[2] = 55;
		Temp_Buf[3] = 33;
		Temp_Buf[4] = 5000;
		Temp_Buf[5] = 4999;
		Temp_Buf[6] = 120;
		Temp_Buf[9] = 23;
		Temp_Buf[10] = 23;
		Temp_Buf[11] = 55;
		Temp_Buf[12] = 255;
		Temp_Buf[13] = 255;
		Temp_Buf[14] = 255;
		// This loop replaces every default above with Ac_Buf[2..16], so Ac_Buf needs at least 17
		// entries.
		for(int i=0;i<15;i++) Temp_Buf[i] = Ac_Buf[i+2];
		// All three buttons share the Ac_Buf style and differ only in their first four slots, read
		// from F9_Buf[19..22], [23..26] and [27..30].
		for(int i=0;i<4;i++) Temp_Buf[i] = F9_Buf[i+19];
		Anniu_from_Buf(canvas,Temp_Buf,"上页");

		for(int i=0;i<4;i++) Temp_Buf[i] = F9_Buf[i+23];
		Anniu_from_Buf(canvas,Temp_Buf,"返回");
		
		for(int i=0;i<4;i++) Temp_Buf[i] = F9_Buf[i+27];
		Anniu_from_Buf(canvas,Temp_Buf,"下页");
		
		
	}
	
	private void Display_8_Tiao_Kaijiang_SF(Canvas canvas,int [] Buf)
	{
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];
		int x, x1, y1, L, W;
		int HZ_All_H,HZ_Per_H,more_anniu_H,num_per_H;
		int hz_h,hz_w,hz_zb,n_x1,n_y1,c1,c2,c3,qi_h,qi_w,qi_zb;
		int num_h,num_w,num_zb;
		
		int x_sfb=X1_Buf[0],y_sfb=X1_Buf[1];
		if(x_sfb == 0) x_sfb = X_SFB;
		if(x_sfb == 0) x_sfb = 1000;
		if(y_sfb == 0) y_sfb = Y_SFB;
		if(y_sfb == 0) y_sfb = 1000;
		x1 = Get_SF_Val(x_sfb,Buf,2);
		y1 = Get_SF_Val(y_sfb,Buf,3);
		L = Get_SF_Val(x_sfb,Buf,4);
		W = Get_SF_Val(y_sfb,Buf,5);

		My_ListBox(canvas,x1, y1, L,W);

		x = Get_SF_Val(x_sfb,Buf,6);
		HZ_All_H=Get_SF_Val(y_sfb,Buf,7);
		// The header is split into three bands: next issue, draw time, and title.
		HZ_Per_H = HZ_All_H/3;
		
		more_anniu_H = Get_SF_Val(y_sfb,Ar_Buf,5);
		// The space left after the header, the button and a sixth of the button height is split
		// into six rows. For example, W=600, HZ_All_H=150 and more_anniu_H=60 give 63 per row.
		num_per_H = (W-HZ_All_H-more_anniu_H-more_anniu_H/6)/6;
		
		hz_h = Get_SF_Val(y_sfb,Buf,8);
		hz_w = Get_SF_Val(x_sfb,Buf,9);
		hz_zb = Buf[10];
		qi_h = Get_SF_Val(y_sfb,Buf,11);
		qi_w = Get_SF_Val(x_sfb,Buf,12);
		qi_zb = Buf[13];
		num_h = Get_SF_Val(y_sfb,Buf,14);
		num_w = Get_SF_Val(x_sfb,Buf,15);
		num_zb = Buf[16];
		
		Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1+x,y1+(HZ_Per_H*0+HZ_Per_H/2-hz_h/2)+3,0,0,0,"下一期");		
		Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1+x,y1+(HZ_Per_H*1+HZ_Per_H/2-hz_h/2),0,0,0,"开奖时间");

		if(Have_Login_YES==0)
		{
			Display_one_str_new(canvas,hz_h+1,hz_w+1,hz_zb,x1+x+hz_w*5,y1+(HZ_Per_H*0+HZ_Per_H/2-hz_h/2)+4,120,0,0,"尚未登陆");
		}
		else
		{
			Display_one_str_new(canvas,qi_h,qi_w,qi_zb,x1+x+hz_w*3+qi_w,y1+(HZ_Per_H*0+HZ_Per_H/2-num_h/2)+3,0,0,120,ab_Next_Qi_Display);
			Display_one_str_new(canvas,num_h,num_w,num_zb,x1+x+hz_w*5,y1+(HZ_Per_H*1+HZ_Per_H/2-num_h/2),0,0,120,Kai_Jiang_Time);
		}
		
		MyLine(canvas,x1+1,y1+HZ_Per_H*2,x1+L-2,y1+HZ_Per_H*2,1,0,0,0);
		if(Have_Login_YES==1)
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1+L/2-hz_w*2,y1+(HZ_Per_H*2+HZ_Per_H/2-hz_h/2)+2,0,0,0,"最新开奖");
		else
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1+L/2-hz_w*2,y1+(HZ_Per_H*2+HZ_Per_H/2-hz_h/2)+2,0,0,0,"历史开奖");

		byte[] b1 = new byte[12];
		byte[] b2 = new byte[5];
		// Row width is 13 issue characters plus 5 number characters, so each row can be centred.
		int x_leng = qi_w*13*qi_zb/100+num_w*5*num_zb/100;
		n_x1=x1+L/2-x_leng/2;
		for(int i=1;i<=6;i++)
		{
			n_y1=y1+HZ_All_H + (i-1)*num_per_H + num_per_H/2;
			for(int j=0;j<12;j++) b1[j] = Up_8_Tiao_KJ_Buf[(i-1)*20+j];
			for(int j=0;j<5;j++) b2[j] = Up_8_Tiao_KJ_Buf[(i-1)*20+14+j];
			String str = new String(b1);
			Display_one_str_new(canvas,qi_h,qi_w,qi_zb,n_x1,n_y1-qi_h/2,0,0,0,str);
			str = new String(b2);

			// Only when logged in is the first row drawn in red.
			if(i==1&&Have_Login_YES==1)
			{
				c1 = 170;
				c2 = 0;
				c3 = 0;
			}
			else
			{
				c1 = 0;
				c2 = 0;
				c3 = 120;
			}
			Display_one_str_new(canvas,num_h,num_w,num_zb,n_x1+qi_w*13*qi_zb/100,n_y1-num_h/2,c1,c2,c3,str);
		}
	
			
		
	}
	

	
}
