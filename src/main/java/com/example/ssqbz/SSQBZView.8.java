package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View {
	public int X_SFB = 0, Y_SFB = 0;
	public int GL_DATA_BUFER_CX = 0;
	int[] TJ_BUFER = new int[210]; // 0,1表示第0项
	byte[] Select_KT_Bufer = new byte[50]; // 0:未选中 1:已选中 0-49-->1-50
	public int GUOLV_LAYER;
	public int TJT_First_No = 1;
	int[] G1_Buf;
	int[] M1_Buf;
	int[] S1_Buf;
	int[] S2_Buf;

		private void Set_Ok_Gou(int x1, int y1, int c1, int c2, int c3) {
		}

	/*画统计柱状图：柱体、柱顶次数、底部号码、刻度线及选择框*/
	private void Draw_ALL_TJ_ZZT(Canvas canvas, int[] Buf1, int[] Buf2) {
			int KT_x = Buf1[0];
			int KT_y = Buf1[1];
			int KT_L = Buf1[2];
			int KT_W = Buf1[3];
			int vx = Buf2[0];
			int vy = Buf2[1];
			int hz_h = Buf2[2];
			int hz_w = Buf2[3];
			int hz_zb = Buf2[4];
			String str = "柱顶数字为近N期内出现的次数";
			if(vx != 0 || vy != 0)//显示顶部文字
				{
				int x1;
				if (vx >= 5000)//显示在中央
				{
					// Centres the caption on its estimated width of characters times hz_w.
					x1 = KT_x + KT_L / 2 - str.length() * hz_w / 2;
				} else {
					x1 = KT_x + vx;
				}
				int y1 = KT_y + vy;
				Display_one_str_new(canvas,hz_h, hz_w, hz_zb, x1, y1, Buf2[5],Buf2[6], Buf2[7], str);
			}
			int ZHU_h_max = KT_W * Buf1[4] / 100;//最高柱
			int ALL_TJ_CX = GL_DATA_BUFER_CX;
			// When there are more than 10 items, only Buf1[5] of them are drawn at once, starting
			// from TJT_First_No.
			if(ALL_TJ_CX > 10)ALL_TJ_CX = Buf1[5];
			//读出各项配置	
			int Adjust_x = 0;//中心点偏移像素
			int ZHU_w = 0;
			if(ALL_TJ_CX <= 5)
				{
					Adjust_x = Buf1[9];
					ZHU_w = Buf1[10];
				}
			if(ALL_TJ_CX < 10 && ALL_TJ_CX >= 6)
				{
					Adjust_x = Buf1[11];
					ZHU_w = Buf1[12];
				}
			if(ALL_TJ_CX == 10)
				{
					Adjust_x = Buf1[13];
					ZHU_w = Buf1[14];
				}
			if(ALL_TJ_CX > 10)
				{
					Adjust_x = Buf1[15];
					ZHU_w = Buf1[16];
				}
			// CX bars use CX+1 equal gaps, e.g. KT_L 600, Adjust_x 25, 10 bars gives (600-50)/11 =
			// 50 pixels.
			int ZHU_Dis = (KT_L - Adjust_x * 2) / (ALL_TJ_CX + 1);
			int i, ALL_TJ_Max = 0, x1, y1;
			if(GUOLV_LAYER == 10 || GUOLV_LAYER == 7)//统计计算最大柱
				{
					ALL_TJ_Max = 0;
					for (i = 1; i <= GL_DATA_BUFER_CX; i++)
						if(TJ_BUFER[i * 2 + 1] > ALL_TJ_Max)ALL_TJ_Max = TJ_BUFER[i * 2 + 1];
					if(ALL_TJ_Max == 0)ALL_TJ_Max = 100;
				}
				else
				{
					// This holds only when items 1..N are already sorted by count, largest first,
					// as To_Order_TJ_BUFER leaves them.
					ALL_TJ_Max = TJ_BUFER[3];//列表形式显示，最大柱取第1项的值
				}

			int c1 = Buf1[17];
			int c2 = Buf1[18];
			int c3 = Buf1[19];
			Display_Rect(canvas,KT_x, KT_y, KT_L, KT_W, 1,c1, c2, c3);
			c1 = Buf1[20];
			c2 = Buf1[21];
			c3 = Buf1[22];
				
			int Ntop_h = Buf2[26];	
			int Ntop_w = Buf2[27];
			int Ntop_zb = Buf2[28];
			int N_c1 = Buf2[29];
			int N_c2 = Buf2[30];
			int N_c3 = Buf2[31];
				
			int Bottom_H = Buf2[32];		
			int Bottom_W = Buf2[33];
			int Bottom_ZB = Buf2[34];
			int B_c1 = Buf2[38];
			int B_c2 = Buf2[39];
			int B_c3 = Buf2[40];
			if(GUOLV_LAYER == 7 || GUOLV_LAYER == 10)
				{
					Bottom_H = Buf2[35];
					Bottom_W = Buf2[36];
					Bottom_ZB = Buf2[37];
				}
			int temp_val, TJ_VAL, ZHU_H;
			String str1;
			for (i = TJT_First_No; i < TJT_First_No+ALL_TJ_CX; i++)//画所有的柱	以及其上或下的数字
				{
					x1 = KT_x + Adjust_x + (i-TJT_First_No + 1) * ZHU_Dis - ZHU_w / 2;
					// Bar height scales to the largest count, e.g. count 7, max 14, ZHU_h_max 200
					// gives 100 pixels.
					ZHU_H = (TJ_BUFER[i * 2 + 1]) * ZHU_h_max / ALL_TJ_Max;
					if(ZHU_H == 0)ZHU_H = 1;//至少画1像素高
					y1 = KT_y + KT_W - ZHU_H;
					Display_Fill_Rect(canvas, x1, y1, ZHU_w, ZHU_H, c1, c2, c3);
					//------------------------------------柱顶为数字
					temp_val = TJ_BUFER[i * 2 + 1];
					TJ_VAL = TJ_BUFER[i * 2];
					str1 = new StringBuilder(String.valueOf(temp_val)).toString();
					x1 = x1 + ZHU_w / 2;
					x1 = x1 - str1.length() * Ntop_w / 2;
					y1 = y1 - Ntop_h + 0;
					Display_one_str_new(canvas,Ntop_h, Ntop_w, Ntop_zb, x1, y1, N_c1,N_c2, N_c3, str1);
					//------------------------------------底部数字,
					x1 = KT_x + Adjust_x + (i-TJT_First_No+1) * ZHU_Dis;
					y1 = KT_y + KT_W + 2;
					// In layers 7 and 10, labels alternate between two rows so that neighbouring
					// numbers do not overlap.
					if((GUOLV_LAYER==7 || GUOLV_LAYER==10) && i%2==0)//偶数号下移一行，错开显示
						{
							y1=y1+Bottom_H+2;//像素移动
						}
					Display_ZHU_Bottom_Number(canvas,GUOLV_LAYER, TJ_VAL, Bottom_H, Bottom_W, Bottom_ZB, x1, y1, B_c1,B_c2, B_c3);
				}
			Display_ZHU_Bottom_HZ_ZF(canvas,GUOLV_LAYER);
			int x11 = S1_Buf[0];
			int y11 = S1_Buf[1];
			int L = S1_Buf[2];
			int W = S1_Buf[3];
			c1 = S1_Buf[4];
			c2 = S1_Buf[5];
			c3 = S1_Buf[6];
				
			Display_Fill_Rect(canvas,x11, y11, L, W, c1, c2, c3);//画框背景
			S1_Buf[7] = ALL_TJ_CX;
			int temp_L = S1_Buf[10];
			if(GUOLV_LAYER == 7 || GUOLV_LAYER == 10)temp_L = S1_Buf[25] * temp_L / 100;
			S1_Buf[8] = KT_x +Adjust_x+ZHU_Dis-temp_L / 2;
			S1_Buf[11] = ZHU_Dis;
			for (i = TJT_First_No; i < TJT_First_No + ALL_TJ_CX; i++)//画刻度线
				{							
					x1 = KT_x + Adjust_x + (i-TJT_First_No + 1) * ZHU_Dis;
					int x2=x1;						
					y1 = S1_Buf[9];
					int y2=y1-S1_Buf[12];
					if(GUOLV_LAYER == 7 || GUOLV_LAYER == 10)y2 = y1 - S1_Buf[13];
					int Paint_Width=S1_Buf[14];
					if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10)&& i%2==0)//偶数号只画一个点
						y1 = y2;
					MyLine(canvas,x1, y1,x2,y2, Paint_Width,0,0,0);	
				}							
			Display_Select_KT_SF(canvas);
			if(GUOLV_LAYER == 10 || GUOLV_LAYER == 7)//移动按钮
				TJT_Move_Anniu_SF(canvas,M1_Buf);
		}
		
	private void Display_Select_KT_SF(Canvas canvas)
	{
		int OK_type,kt_cx;
		int c1,c2,c3;
		int x1,y1,L,W;
		int i,x_sfb,y_sfb;
		x_sfb=G1_Buf[6];
		y_sfb=G1_Buf[7];
		if(x_sfb==0) x_sfb=X_SFB;//第1次进来还没有定乘数，以屏幕尺度的来乘
		// Falls back to 1000 when neither the buffer nor the screen has set a multiplier.
		if(x_sfb==0) x_sfb=1000;
		if(y_sfb==0) y_sfb=Y_SFB;//第1次进来还没有定乘数，以屏幕尺度的来乘
		if(y_sfb==0) y_sfb=1000;
		OK_type=S1_Buf[15];
		kt_cx=S1_Buf[7];
		if(GUOLV_LAYER==1)
			{
				kt_cx=S2_Buf[7];
			}
		//四舍五入取整
		int KT_xx=Get_SF_Val(x_sfb,S1_Buf,11)/1000;
		if(Get_SF_Val(x_sfb,S1_Buf,11)%1000>=500)KT_xx+=1;
		int KT_x1=Get_SF_Val(x_sfb,S1_Buf,8)/1000;
		if(Get_SF_Val(x_sfb,S1_Buf,8)%1000>=500)KT_x1+=1;
		for(i=0;i<kt_cx;i++)//分区
			{
				x1=KT_x1+KT_xx*i;
						y1=Get_SF_Val(y_sfb,S1_Buf,9);
						L=Get_SF_Val(x_sfb,S1_Buf,10);
						W=Get_SF_Val(y_sfb,S1_Buf,26);
				if(GUOLV_LAYER==1)
					{
						x1=Get_SF_Val(x_sfb,S2_Buf,8)+Get_SF_Val(x_sfb,S2_Buf,11)*i;
						y1=Get_SF_Val(y_sfb,S2_Buf,9);
						L=Get_SF_Val(x_sfb,S2_Buf,10);
						W=Get_SF_Val(y_sfb,S2_Buf,28);
					}
				if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))//缩小
				{
					// S1_Buf[25] is a percentage, e.g. 80 * 50 / 100 = 40.
					L=S1_Buf[25]*L/100;
					W=S1_Buf[25]*W/100;					
				}	
				Display_Fill_Rect(canvas,x1,y1,L, W,255,255,255);
				//选中标志颜色
				c1=S1_Buf[22];
				c2=S1_Buf[23];
				c3=S1_Buf[24];	
				// Box i shows item TJT_First_No+i, and Select_KT_Bufer is 0-based, hence the -1.
				if(Select_KT_Bufer[TJT_First_No+i-1] == 1)
					{								
						//按钮选中了画合适的标志
						if(OK_type==1)//画圆
							{
								int r;
								if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))
									r=S1_Buf[17]*L/100/2;
								else r=S1_Buf[16]*L/100/2;
								Display_Fill_Circle(canvas,x1+L/2,y1+W/2, r,c1,c2,c3);
							}
						if(OK_type == 2)//画三角形
							{								
								int high;
								// Triangle height is half the shorter side of the box, so it fits
								// both ways.
								int min_L=L>=W?W:L;
								high=min_L/2;										
								Display_Fill_Triangle(canvas,x1+L/2,y1 + W/2 -high/2, high,c1,c2,c3);
							}											
					}	
			}	
	}
	private void Display_Select_KT(Canvas canvas)
	{
		int OK_type,kt_cx;
		int c1,c2,c3;
		int x1,y1,L,W;
		int i;
		OK_type=S1_Buf[15];
		kt_cx=S1_Buf[7];
		if(GUOLV_LAYER==1)
		{
			kt_cx=S2_Buf[7];
		}
		for(i=0;i<kt_cx;i++)//分区
		{
			x1=S1_Buf[8]+S1_Buf[11]*i;;
			y1=S1_Buf[9];
			L=S1_Buf[10];
			W=L;
			if(GUOLV_LAYER==1)
			{
				x1=S2_Buf[8]+S2_Buf[11]*i;;
				y1=S2_Buf[9];
				L=S2_Buf[10];
				W=L;
			}
			if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))//缩小
			{
				L=S1_Buf[25]*L/100;
				W=L;					
			}										
			Display_Fill_Rect(canvas,x1,y1,L, W,255,255,255);
			//选中标志颜色
			c1=S1_Buf[22];
			c2=S1_Buf[23];
			c3=S1_Buf[24];	
			if(Select_KT_Bufer[TJT_First_No+i-1] == 1)
			{								
				//按钮选中了画合适的标志
				if(OK_type==1)//画圆
				{
					int r;
					if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))
						r=S1_Buf[17]*L/100/2;
					else r=S1_Buf[16]*L/100/2;
					Display_Fill_Circle(canvas,x1+L/2,y1+W/2, r,c1,c2,c3);
				}
				if(OK_type == 2)//画三角形
				{								
					int vy,high;
					if((GUOLV_LAYER == 7 || GUOLV_LAYER == 10))
					{
						vy=S1_Buf[20];
						high=S1_Buf[21]*L/100;
					}
					else
					{
						vy=S1_Buf[18];
						high=S1_Buf[19]*L/100;
					}
					Display_Fill_Triangle(canvas,x1+L/2,y1 + vy,high,c1,c2,c3);
				}											
			}	
		}				
	}

	/*按次数从大到小对第1..TJ_Item_CX项插入排序，
	  第j项的号码在TJ_BUFER[j*2]，次数在TJ_BUFER[j*2+1]；
	  第0项的次数作为上界，排序不越过它*/
	private void To_Order_TJ_BUFER(int TJ_Item_CX) {
		for (int i = 1; i <= TJ_Item_CX; i++) {
			// Moves item j toward the front only while its count is strictly greater than the one
			// before it, so equal counts keep their order. Item 0's count must be at least every
			// other count, or j can run down to 0.
			for (int j = i; TJ_BUFER[(j * 2 + 1)] > TJ_BUFER[((j - 1) * 2 + 1)]; j--) {
				int temp1 = TJ_BUFER[((j - 1) * 2)];
				int temp2 = TJ_BUFER[((j - 1) * 2 + 1)];
				TJ_BUFER[((j - 1) * 2)] = TJ_BUFER[(j * 2)];
				TJ_BUFER[((j - 1) * 2 + 1)] = TJ_BUFER[(j * 2 + 1)];
				TJ_BUFER[(j * 2)] = temp1;
				TJ_BUFER[(j * 2 + 1)] = temp2;
			}
		}
	}
}
