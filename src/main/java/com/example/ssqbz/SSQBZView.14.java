package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

/**
 * This view draws the two paged result tables, left before filtering and right after. Layout
 * values come from int arrays read at fixed indices.
 */
public class SSQBZView extends View
{

	 public int X_SFB,Y_SFB;

	 public int Main_No;
	 
	 byte[] Play_Type_Bufer = new byte[10];
	 byte[] Right_Result_Dispaly_Bufer,Left_Result_Dispaly_Bufer;
	 public int MOYI1_OR_FUPAN2;
	 public int GUOLV_OK_YES,CopyRight_Y1;
	 public int GUOLV_LAYER;
	 
	 public int LEFT_PRIZE_NO,RIGHT_PRIZE_NO;
	 public int Result_All_Zhu_Left,Result_All_Zhu_Right,DJ_Prize_No;
	 String FP_Prize_str;
	 int[] X1_Buf;
	 int[] D1_Buf;
	 int[] D2_Buf;
	 
	
	 /**
	  * This draws a fixed-layout table using Buf indices 0 to 40. Left1_or_Right2 selects the left
	  * data when 1 and the right data for any other value.
	  */
	 private void Display_One_Page_Result(Canvas canvas, int[] Buf,int Left1_or_Right2)
	 {
		 
		 	int x1,y1,L,W;
		 	
			 x1 = Buf[0];
		     y1 = Buf[1];
		     L = Buf[2];
		     W = Buf[3];
			 My_ListBox(canvas,x1,y1,L,W);
			 
			 int btb_h = Buf[4];
			 int c1 = Buf[5];
			 int c2 = Buf[6];
			 int c3 = Buf[7];
			 Display_Fill_Rect(canvas,  x1+1,  y1+1,  L-2, btb_h,   c1,  c2, c3);

			 int left_leng = Buf[23];
			 
			 String str = "序号";
			 int hz_vy = Buf[8];
			 int hz_h = Buf[9];
			 int hz_w = Buf[10];
			 int hz_zb = Buf[11];
			 c1 = Buf[12];
			 c2 = Buf[13];
			 c3 = Buf[14];
			 
		 	 int hz_y = 0;
		 	 
		 	 // values from 4000 up are offsets around 5000 from the centre of the title bar
		     if (hz_vy >= 4000)
		     {
		    	 int add_y = 0;
		    	 if (hz_vy >= 5000)
		    	 {
		    		 // For example, 5003 moves the text 3 down from centre and 4998 moves it 2 up.
		    		 add_y =  hz_vy - 5000;
		    	 }else
		    	 {
		    		 add_y = -(5000-hz_vy);
		    	 }
		    	 hz_y =  y1 + ((btb_h / 2) - (hz_h / 2)) + add_y;
		     }else
		     {
		         hz_y = y1 + hz_vy;
		     }
		     
			 // The two-character header is centred by moving back one character width, and the
			 // four-character header by two.
			 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + left_leng / 2 - hz_w * 1,hz_y,c1,c2,c3,str);
			 
			 str = "投注结果";
			 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + left_leng + ((L-left_leng) / 2) - hz_w * 2,hz_y,c1,c2,c3,str);  

			 int hz_vx = Buf[15];
			 hz_vy = Buf[16];
			 hz_h = Buf[17];
			 hz_w = Buf[18];
			 hz_zb = Buf[19];
			 c1 = Buf[20];
			 c2 = Buf[21];
			 c3 = Buf[22];
		     
		     int Result_All_Zhu;
		     if (Left1_or_Right2 == 1)
		     {
		    	 Result_All_Zhu = Result_All_Zhu_Left;
		    	 
		    	 
		    	 if (GUOLV_LAYER == 15)
		    	 {
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤总注数");
		    		 // The count is drawn after the five-character label plus a 6-pixel gap.
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Left);
		    	 }else
		    	 {
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤前注数");
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Left);
		    	 }
		    	 
		     }else
		     {
		    	 Result_All_Zhu = Result_All_Zhu_Right;
		    	 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤后注数");
		    	 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Right);
		    	 
		     }


			 c1 = Buf[24];
			 c2 = Buf[25];
			 c3 = Buf[26];
			 
			 MyLine(canvas,x1 + left_leng,y1,x1 + left_leng,y1+W,1,c1,c2,c3);
			 
			 // Ten equal rows sit below the title bar, so nine lines separate them. For example,
			 // W=310 and btb_h=30 give rows of 28.
			 int add_y = (W - btb_h) / 10;
			 for(int i=1;i<=9;i++)
			 {
				 MyLine(canvas,x1,y1 + btb_h + (i * add_y),x1+L,y1 + btb_h + (i * add_y),1,c1,c2,c3);
			 }

			 int Page_No;
			 if (Left1_or_Right2 == 1)
			 {
				 Page_No = D1_Buf[14];
			 }else
			 {
				 Page_No = D2_Buf[14];
			 }
			 
			 if (Page_No != 0)
			 {
				 
				 int s_vy = Buf[27];
				 int s_h = Buf[28];
				 int s_w = Buf[29];
				 int s_zb = Buf[30];
				 int s_c1 = Buf[31];
				 int s_c2 = Buf[32];
				 int s_c3 = Buf[33];
				 
				 int n_vy = Buf[34];
				 int n_h = Buf[35];
				 int n_w = Buf[36];
				 int n_zb = Buf[37];
				 int n_c1 = Buf[38];
				 int n_c2 = Buf[39];
				 int n_c3 = Buf[40];
				 
				 int  add_x = (L - left_leng) / 5;
				 
				 
				 for(int i=1;i<=10;i++)
				 {
					 // Rows are numbered across pages, ten per page, so page P shows entries
					 // (P-1)*10+1 to P*10; the loop stops at the first number past the total. A
					 // page number of 0 leaves the table body empty.
					 if (((Page_No - 1) * 10) + i > Result_All_Zhu)
					 {
						 break;
					 }
					 
					 str = "" + (((Page_No - 1) * 10 + i));
				     // The serial number is centred in the left column by half its width in
				     // characters.
				     Display_one_str_new(canvas,s_h,s_w,s_zb,x1 + left_leng / 2 - (str.length() * s_w / 2),y1 + s_vy + btb_h + (i-1)*add_y,s_c1,s_c2,s_c3,str);
				     
				     for(int j=0;j<5;j++)
				     {
				    	 int number;
				    	 if (Left1_or_Right2 == 1)
				    	 {
				    		 // The result buffer holds only the current page: row i, column j sits
				    		 // at (i-1)*5+j, so a full page needs 50 entries.
				    		 number =  Left_Result_Dispaly_Bufer[((i-1) * 5) + j];
				    	 }else
				    	 {
				    		 number =  Right_Result_Dispaly_Bufer[((i-1) * 5) + j];
				    	 }
				    	 
				    	 // A column shows its number only when j+1 is listed in Play_Type_Bufer;
				    	 // otherwise it shows "*".
				    	 int ret = If_Match_Play_Type_Bufer((byte)(j+1));
				         if (ret == 1)
				         {
				        	 Display_one_str_new(canvas,n_h,n_w,n_zb,x1 + left_leng + (add_x * j) + add_x / 2 - n_w / 2,y1 + n_vy + btb_h + (i-1)*add_y,n_c1,n_c2,n_c3,"" + number);
				         }else
				         {
				        	 Display_one_str_new(canvas,n_h,n_w,n_zb,x1 + left_leng + (add_x * j) + add_x / 2 - n_w / 2,y1 + n_vy + btb_h + (i-1)*add_y,n_c1,n_c2,n_c3,"*");
				         }
				     }
					 
				 }
				 
			 }
			
		     
	 }
	 
	
	 /**
	  * This draws the scaled table. Sizes pass through Get_SF_Val with the factor for their axis,
	  * and the marker boxes use Buf indices up to 59.
	  */
	 private void Display_One_Page_Result_SF(Canvas canvas, int[] Buf,int Left1_or_Right2)
	 {
		 
		 	int x_sfb,y_sfb;
		 	int x1,y1,L,W;
		 	
		 	
		 	// This overwrites the caller's Buf[0] and Buf[1] with X1_Buf before any scaling is
		 	// read.
		 	Buf[0] = X1_Buf[0];
		 	Buf[1] = X1_Buf[1];
		 	
		 	x_sfb = X1_Buf[0];
		 	y_sfb = X1_Buf[1];
		 	
		 	// The scale falls back from X1_Buf to X_SFB and then to 1000, so a zero factor is
		 	// never passed on.
		 	if (x_sfb == 0)
		 	{
		 		x_sfb = X_SFB;
		 	}
		 	
		 	if (x_sfb == 0)
		 	{
		 		x_sfb = 1000;
		 	}
		 	
		 	if (y_sfb == 0)
		 	{
		 		y_sfb = Y_SFB;
		 	}
		 	
		 	if (y_sfb == 0)
		 	{
		 		y_sfb = 1000;
		 	}
		 	
			// Horizontal values are scaled with x_sfb and vertical ones with y_sfb. Colours and
			// the hz_zb values are read unscaled.
			x1 = Get_SF_Val(x_sfb,Buf,2);
			y1 = Get_SF_Val(y_sfb,Buf,3);
		    L = Get_SF_Val(x_sfb,Buf,4);
		    W = Get_SF_Val(y_sfb,Buf,5);
			 My_ListBox(canvas,x1,y1,L,W);
			 
			 int btb_h = Get_SF_Val(y_sfb,Buf,6);
			 int c1 = Buf[7];
			 int c2 = Buf[8];
			 int c3 = Buf[9];
			 Display_Fill_Rect(canvas,  x1+1,  y1+1,  L-2, btb_h,   c1,  c2, c3);

			 int left_leng = Get_SF_Val(x_sfb,Buf,25);
			 
			 String str = "序号";
			 int hz_vy = Get_SF_Val(y_sfb,Buf,10);
			 int hz_h = Get_SF_Val(y_sfb,Buf,11);
			 int hz_w = Get_SF_Val(x_sfb,Buf,12);
			 int hz_zb = Buf[13];
			 c1 = Buf[14];
			 c2 = Buf[15];
			 c3 = Buf[16];
			 
		 	 int hz_y = 0;
		 	 
		 	 // values from 4000 up are offsets around 5000 from the centre of the title bar
		     if (hz_vy >= 4000)
		     {
		    	 int add_y = 0;
		    	 if (hz_vy >= 5000)
		    	 {
		    		 add_y =  hz_vy - 5000;
		    	 }else
		    	 {
		    		 add_y = -(5000-hz_vy);
		    	 }
		    	 // Unlike the fixed layout, the offset is scaled too. For example, 5010 with y_sfb
		    	 // 1500 moves the text down by 15.
		    	 add_y = (add_y * y_sfb) / 1000;
		    	 hz_y =  y1 + ((btb_h / 2) - (hz_h / 2)) + add_y;
		     }else
		     {
		         hz_y = y1 + hz_vy;
		     }
		     
			 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + left_leng / 2 - hz_w * 1,hz_y,c1,c2,c3,str);
			 
			 str = "投注结果";
			 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + left_leng + ((L-left_leng) / 2) - hz_w * 2,hz_y,c1,c2,c3,str);  

			 int hz_vx = Get_SF_Val(x_sfb,Buf,17);
			 hz_vy = Get_SF_Val(y_sfb,Buf,18);
			 hz_h = Get_SF_Val(y_sfb,Buf,19);
			 hz_w = Get_SF_Val(x_sfb,Buf,20);
			 hz_zb = Buf[21];
			 c1 = Buf[22];
			 c2 = Buf[23];
			 c3 = Buf[24];
		     
		     int Result_All_Zhu;
		     if (Left1_or_Right2 == 1)
		     {
		    	 Result_All_Zhu = Result_All_Zhu_Left;
		    	 
		    	 
		    	 if (GUOLV_LAYER == 15)
		    	 {
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤总注数");
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Left);
		    	 }else
		    	 {
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤前注数");
		    		 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Left);
		    	 }
		    	 
		     }else
		     {
		    	 Result_All_Zhu = Result_All_Zhu_Right;
		    	 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx,y1 - hz_vy,0,0,90,"过滤后注数");
		    	 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1 + hz_vx + (hz_w * 5) + 6,y1 - hz_vy,c1,c2,c3,"" + Result_All_Zhu_Right);
		    	 
		     }


			 c1 = Buf[26];
			 c2 = Buf[27];
			 c3 = Buf[28];
			 
			 MyLine(canvas,x1 + left_leng,y1,x1 + left_leng,y1+W,1,c1,c2,c3);
			 
			 int add_y = (W - btb_h) / 10;
			 for(int i=1;i<=9;i++)
			 {
				 MyLine(canvas,x1,y1 + btb_h + (i * add_y),x1+L,y1 + btb_h + (i * add_y),1,c1,c2,c3);
			 }

			 int Page_No;
			 if (Left1_or_Right2 == 1)
			 {
				 Page_No = D1_Buf[14];
			 }else
			 {
				 Page_No = D2_Buf[14];
			 }
			 
			 if (Page_No != 0)
			 {
				 
				 int s_vy = Get_SF_Val(y_sfb,Buf,29);
				 int s_h = Get_SF_Val(y_sfb,Buf,30);
				 int s_w = Get_SF_Val(x_sfb,Buf,31);
				 int s_zb = Buf[32];
				 int s_c1 = Buf[33];
				 int s_c2 = Buf[34];
				 int s_c3 = Buf[35];
				 
				 
				 int n_vy = Get_SF_Val(y_sfb,Buf,36);
				 int n_h = Get_SF_Val(y_sfb,Buf,37);
				 int n_w = Get_SF_Val(x_sfb,Buf,38);
				 int n_zb = Buf[39];
				 int n_c1 = Buf[40];
				 int n_c2 = Buf[41];
				 int n_c3 = Buf[42];
				 
				 int  add_x = (L - left_leng) / 5;
				 int PRIZE_NO  = 0;
				 
				 
				 for(int i=1;i<=10;i++)
				 {
					 if (((Page_No - 1) * 10) + i > Result_All_Zhu)
					 {
						 break;
					 }
					 
					 str = "" + (((Page_No - 1) * 10 + i));
					 int add_x2  = 0;
					 
					 
					 // Narrow digits are shifted right by half of the width beyond s_h/2. For
					 // example, s_w=12 and s_h=20 give 1.
					 if (s_w > s_h / 2)
					 {
					     add_x2 = (s_w - (s_h/2))/2;
					 }

					 
				     Display_one_str_new(canvas,s_h,s_w,s_zb,x1 + left_leng / 2 - (str.length() * s_w / 2) + add_x2,y1 + s_vy + btb_h + (i-1)*add_y,s_c1,s_c2,s_c3,str);
				     
				     
				     for(int j=0;j<5;j++)
				     {
				    	 int number;
				    	 if (Left1_or_Right2 == 1)
				    	 {
				    		 number =  Left_Result_Dispaly_Bufer[((i-1) * 5) + j];
				    		 PRIZE_NO = LEFT_PRIZE_NO;
				    	 }else
				    	 {
				    		 number =  Right_Result_Dispaly_Bufer[((i-1) * 5) + j];
				    		 PRIZE_NO = RIGHT_PRIZE_NO;
				    	 }
				    	 
				    	 
				    	 // The red colour is set per row, and the else branch restores the Buf
				    	 // colours, because n_c1..n_c3 carry over from one row to the next.
				    	 if (((MOYI1_OR_FUPAN2 != 0) && ((Page_No - 1) * 10 + i == PRIZE_NO))  
				    			 || ((Page_No - 1) * 10 + i == DJ_Prize_No))
				    	 {
				    		 n_c1 = 180;
				    		 n_c2 = 0;
				    		 n_c3 = 0;
				    	 }else
				    	 {
				              n_c1 = Buf[40];
				              n_c2 = Buf[41];
				              n_c3 = Buf[42];
				    	 }
	
				    	  
				    	 // The default shift is 2 to the left. Wider glyphs move right by twice
				    	 // their excess over 3/4 of the height, so n_w=18 and n_h=20 give
				    	 // (18-15)*2=6.
				    	 add_x2  = -(2);
    					 
						 if (n_w >= (3 * n_h / 4))
						 {
						     add_x2 = (n_w - ((3 * n_h)/4)) * 2;
						 }
					     
				    	 int ret = If_Match_Play_Type_Bufer((byte)(j+1));
				         if (ret == 1)
				         {
				        	 Display_one_str_new(canvas,n_h,n_w,n_zb,x1 + left_leng + (add_x * j) + add_x / 2 - n_w / 2 + add_x2,y1 + n_vy + btb_h + (i-1)*add_y,n_c1,n_c2,n_c3,"" + number);
				         }else
				         {
				        	 Display_one_str_new(canvas,n_h,n_w,n_zb,x1 + left_leng + (add_x * j) + add_x / 2 - n_w / 2 + add_x2,y1 + n_vy + btb_h + (i-1)*add_y,n_c1,n_c2,n_c3,"*");
				         }
				         
				     }
					 
				 }
				 
				 if (CopyRight_Y1 == 0 && (MOYI1_OR_FUPAN2 != 2) && (Main_No != 4) && (GUOLV_LAYER != 1))
				 {
					 int z_vx = Get_SF_Val(x_sfb,Buf,53);
					 int z_vy = Get_SF_Val(y_sfb,Buf,54);
					 int z_L = Get_SF_Val(x_sfb,Buf,55);
					 int z_W = Get_SF_Val(y_sfb,Buf,56);
					 
					 int z_x = x1 + z_vx;
					 int z_y = y1 + z_vy;
					 
					 Display_Fill_Rect(canvas,  z_x,  z_y,  z_L,  z_W,   0,  0, 90);
					 Display_Fill_Rect(canvas,  z_x+1,  z_y+1,  z_L-2,  z_W-2,   224,  224, 194);
					 
					 int zhz_x = x1 + Get_SF_Val(x_sfb,Buf,57);
					 int zhz_y = y1 + Get_SF_Val(y_sfb,Buf,58);
					 int zhz_ydis = Get_SF_Val(y_sfb,Buf,59);
					 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,zhz_x,zhz_y,140,0,0,"尚");
					 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,zhz_x,zhz_y + (zhz_ydis*1),140,0,0,"未");
					 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,zhz_x,zhz_y + (zhz_ydis*2),140,0,0,"注");
					 Display_one_str_new(canvas,hz_h,hz_w,hz_zb,zhz_x,zhz_y + (zhz_ydis*3),140,0,0,"册");
				 }
				 
				 if ((MOYI1_OR_FUPAN2 != 0) && (GUOLV_OK_YES == 1))
				 {
					
					 
					 int vx = Get_SF_Val(x_sfb,Buf,43);
					 int vy = Get_SF_Val(y_sfb,Buf,44);
					 int FP_L = Get_SF_Val(x_sfb,Buf,45);
					 int FP_W = Get_SF_Val(y_sfb,Buf,46);
					 int width = Get_SF_Val(x_sfb,Buf,47);
					 // A zero border width is raised to 1, so the outer frame always shows at
					 // least 1 pixel.
					 if (width == 0)
					 {
						 width = 1;
					 }
					 
					 int FP_x = x1 + vx;
					 int FP_y = y1 + vy;
				
					 Display_Fill_RoundRect(canvas,  FP_x,  FP_y,  FP_L,  FP_W,  7,   0, 0, 90);
					 Display_Fill_RoundRect(canvas,  FP_x+width,  FP_y+width,  FP_L-width*2,  FP_W-width*2,  7,   255, 255, 255);
					 
					 int k_vx = Get_SF_Val(x_sfb,Buf,48);
					 int k_vy = Get_SF_Val(y_sfb,Buf,49);
					 int k_L = Get_SF_Val(x_sfb,Buf,50);
					 int k_W = Get_SF_Val(y_sfb,Buf,51);
					 
					 int k_x = FP_x + k_vx;
					 int k_y = FP_y + k_vy;
					 
					 
					 Display_Fill_RoundRect(canvas,  k_x,  k_y,  k_L, k_W,  7,   Buf[7], Buf[8], Buf[9]);
					 // This paints over the right side of the tab with a 7-wide rectangle, which
					 // squares off the corners rounded with radius 7.
					 Display_Fill_Rect(canvas,  k_x+k_L-7,  k_y,  7, k_W,   Buf[7], Buf[8], Buf[9]);

					 if (MOYI1_OR_FUPAN2 == 1)
					 {
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 2,hz_zb,k_x + (k_L / 2) - ((hz_w - 2) / 2),k_y + (k_W / 4) - ((hz_h - 2) / 2),255,255,255,"模");
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 2,hz_zb,k_x + (k_L / 2) - ((hz_w - 2) / 2),k_y + ((k_W * 3) / 4) - ((hz_h - 2) / 2),255,255,255,"拟");
					 }else
					 {
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 2,hz_zb,k_x + (k_L / 2) - ((hz_w - 2) / 2),k_y + (k_W / 4) - ((hz_h - 2) / 2),255,255,255,"复");
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 2,hz_zb,k_x + (k_L / 2) - ((hz_w - 2) / 2),k_y + ((k_W * 3) / 4) - ((hz_h - 2) / 2),255,255,255,"盘");
					 }
					 
					 int fp_hz_vx = Get_SF_Val(x_sfb,Buf,52);
					 
					 if ((CopyRight_Y1 == 0) && (MOYI1_OR_FUPAN2 == 1) && (GUOLV_LAYER != 1))
					 {
						 Display_one_str_new(canvas,hz_h - 2,hz_w - 1,hz_zb,FP_x + fp_hz_vx + (fp_hz_vx / 3),FP_y + (FP_W / 2) - ((hz_h - 2) / 2),119,119,119,"（尚未注册）");
					 }else
					 {
					     // PRIZE_NO is set only inside the row loop, so it stays 0 when no row is
					     // drawn on this page.
					     if (PRIZE_NO == 0)
					     {
						     Display_one_str_new(canvas,hz_h - 2,hz_w - 1,hz_zb,FP_x + fp_hz_vx,FP_y + (FP_W / 2) - ((hz_h - 2) / 2),0,0,0,"不含中奖注" + FP_Prize_str);

					     }else
					     {
						     Display_one_str_new(canvas,hz_h - 2,hz_w - 1,hz_zb,FP_x + fp_hz_vx,FP_y + (FP_W / 2) - ((hz_h - 2) / 2),120,0,0,"包含中奖注" + FP_Prize_str);
					     }
					 }
					 
		
				 }
			 }
		
     }

	 /**
	  * This returns 1 if val is among the listed play types, else 0.
	  */
	 private int If_Match_Play_Type_Bufer(byte val)
	 {
		 int i,temp_cx,temp_v;
		 
		 i = 0;
		 // Byte 0 is the count and entries start at byte 1, so with ten bytes the count must be at
		 // most 9. A zero or negative count finds nothing.
		 temp_cx = Play_Type_Bufer[0];
		 if (temp_cx == 0)
		 {
		     return(0);
		 }
		 
		 for(i=0;i<temp_cx;i++)
		 {
			 temp_v =  Play_Type_Bufer[i+1];
			 // Entries are read as unsigned, 0 to 255, so a stored -1 compares as 255.
			 if (temp_v < 0)
			 {
				 temp_v = 256 + temp_v;
			 }
			 
			 if (temp_v == val)
			 {
				 break;
			 }
		 }
		 
		 if (i < temp_cx)
		 {
			 return(1);  
		 }else
		 {
		    return(0);
		 }
	 
	 }
	
}
