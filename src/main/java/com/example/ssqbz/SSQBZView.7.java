package com.example.ssqbz;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class SSQBZView extends View{
    
    public  int X_SFB;
    public  int Y_SFB;
    
    public  int GL_DATA_BUFER_CX = 0;
    public  int GUOLV_LAYER;
    int []TJ_BUFER = new int[210];
    public  int TJT_First_No=1;
		
    int[] X1_Buf;	
    int[] G1_Buf;		
    int[] M1_Buf;		
    int[] S1_Buf;  
    
    
	private void Display_Rect(Canvas canvas,int x1,int y1,int L,int W,int Paint_Width,int c1,int c2, int c3){
		//画空心矩形
	    Paint paint = new Paint();
	    paint.setStrokeWidth(Paint_Width);
	    paint.setColor(Color.rgb(c1, c2, c3));
	    paint.setStyle(Paint.Style.STROKE);   
	    RectF rectf = new RectF(x1, y1, x1+L, y1+W); 
	    canvas.drawRect(rectf, paint);//绘制             
	}
	private void Display_Fill_RoundRect(Canvas canvas,int x1,int y1,int L,int W,int r,int c1,int c2, int c3){
		//画实心圆角矩形
	    Paint paint = new Paint();
	    paint.setColor(Color.rgb(c1, c2, c3));
	    paint.setStyle(Paint.Style.FILL);   
	    RectF rectf = new RectF(x1, y1, x1+L, y1+W); 
	    canvas.drawRoundRect(rectf, r, r, paint); 	//r是x和y方向上的圆角半径      
	}
	private void Display_Fill_Triangle(Canvas canvas,int x1,int y1,int High,int c1,int c2, int c3){
		int L_x1,L_y1,L_x2,L_y2;
		// Row i spans x1-i to x1+i, so the tip is at (x1,y1) and the base row is 2*High-1 pixels
		// wide.
		for(int i=0;i<High;i++){
			L_x1 = x1 - i;
			L_x2 = x1 + i;
			L_y1 = y1 + i;
			L_y2 = y1 + i;
			MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
		}	
	}

	private void Arrow_Up_or_Down(Canvas canvas,int x,int y, int High,int Stick_L,int Stick_W,int Up1_or_Down2,int c1,int c2, int c3){
		int L_x1,L_y1,L_x2,L_y2;
		int x1,x2,y1,y2;
		if(Up1_or_Down2==1){
			//Up
			for(int i=0;i<High;i++){
				L_x1 = x - i;
				L_x2 = x + i;
				L_y1 = y + i;
				L_y2 = y + i;
				MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
			}
			//Stick
			x1 = x - Stick_W/2;
			x2 = x + Stick_W/2;
			y1 = y + High ;
			y2 = y + High + Stick_L;
			Display_Fill_Rect(canvas,x1,y1,x2-x1,y2-y1,c1,c2,c3);
		}else{
			///Down
			for(int i=0;i<High;i++){
				L_x1 = x - i;
				L_x2 = x + i;
				L_y1 = y - i;
				L_y2 = y - i;
				MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
			}
			//Stick
			x1 = x - Stick_W/2;
			x2 = x + Stick_W/2;
			// y - High + 1 is the last row drawn by the loop, so the stick joins the head.
			y2 = y - High + 1;
			y1 = y - High - Stick_L;
			Display_Fill_Rect(canvas,x1,y1,x2-x1,y2-y1,c1,c2,c3);
		}	
	}	
	private void Arrow_Left_or_Right(Canvas canvas,int x,int y, int High,int Stick_L,int Stick_W,int Left1_or_Right2,int c1,int c2, int c3){
		int L_x1,L_y1,L_x2,L_y2;
		int x1,x2,y1,y2;
		if(Left1_or_Right2==1){
			//Left
			for(int i=0;i<High;i++){
				L_y1 = y - i;
				L_y2 = y + i;
				L_x1 = x + i;
				L_x2 = x + i;
				MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
			}
			//Stick
			y1 = y - Stick_W/2;
			y2 = y + Stick_W/2;
			x1 = x + High ;
			x2 = x + High + Stick_L;
			// With Stick_W 1, Stick_W/2 is 0, so y1 equals y2 and a zero-height rectangle would
			// draw nothing; a 1 px line is drawn instead.
			if(y2==y1){
				MyLine(canvas,x1,y1,x2,y2,1,c1,c2,c3);
			}else{
				Display_Fill_Rect(canvas,x1,y1,x2-x1,y2-y1,c1,c2,c3);
			}
			
		}else{
			///Right
			for(int i=0;i<High;i++){
				L_y1 = y - i;
				L_y2 = y + i;
				L_x1 = x - i;
				L_x2 = x - i;
				MyLine(canvas,L_x1,L_y1,L_x2,L_y2,1,c1,c2,c3);
			}
			//Stick
			y1 = y - Stick_W/2;
			y2 = y + Stick_W/2;
			// x - High + 1 is the last column of the head, so the stick touches the head with no
			// gap.
			x2 = x - High + 1;
			x1 = x - High - Stick_L;
			if(y2==y1){
				MyLine(canvas,x1,y1,x2,y2,1,c1,c2,c3);
			}else{
				Display_Fill_Rect(canvas,x1,y1,x2-x1,y2-y1,c1,c2,c3);
			}
			
		}	
	}	
    //-------------------------------------------------------------------------------
    //---------------------图形尺寸显示-------------------------------
    //-------------------------------------------------------------------------------
	private void Arrow_Up_or_Down_from_Bufer_SF(Canvas canvas,int []Buf){
		// A zero scale in Buf[0] or Buf[1] falls back to X_SFB or Y_SFB, and then to 1000 if that
		// is also zero, so the scale is never zero.
		int x_sfb = Buf[0];
		int y_sfb = Buf[1];
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) x_sfb = 1000;
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0) y_sfb = 1000;
		
		int x = Get_SF_Val(x_sfb,Buf,2);
		int y = Get_SF_Val(y_sfb,Buf,3);
		int High = Get_SF_Val(y_sfb,Buf,4);
		int Stick_L = Get_SF_Val(y_sfb,Buf,5);	
		int Stick_W = Get_SF_Val(x_sfb,Buf,6);	
		int Up1_or_Down2 = Buf[7];
		int c1 = Buf[8];
		int c2 = Buf[9];
		int c3 = Buf[10];
		
		Arrow_Up_or_Down(canvas,x, y, High, Stick_L, Stick_W, Up1_or_Down2, c1, c2, c3);
	}		
	
	private void Arrow_Left_or_Right_from_Bufer_SF(Canvas canvas,int []Buf){
		// This overwrites the caller's Buf[0] and Buf[1] with the scales from X1_Buf, so the
		// scales in Buf itself are never used.
		Buf[0] = X1_Buf[0];
		Buf[1] = X1_Buf[1];
		
		int x_sfb = X1_Buf[0];
		int y_sfb = X1_Buf[1];
		if(x_sfb==0) x_sfb = X_SFB;
		if(x_sfb==0) x_sfb = 1000;
		if(y_sfb==0) y_sfb = Y_SFB;
		if(y_sfb==0) y_sfb = 1000;
		
		int x = Get_SF_Val(x_sfb,Buf,2);
		int y = Get_SF_Val(y_sfb,Buf,3);
		// A horizontal arrow extends along x, so the head height and stick length scale with x and
		// the stick width scales with y, the reverse of Arrow_Up_or_Down_from_Bufer_SF.
		int High = Get_SF_Val(x_sfb,Buf,4);
		int Stick_L = Get_SF_Val(x_sfb,Buf,5);
		// Clamping to 1 keeps the stick at least one pixel long and wide.
		if(Stick_L<1) Stick_L=1;
		int Stick_W = Get_SF_Val(y_sfb,Buf,6);
		if(Stick_W<1) Stick_W=1;
		int Left1_or_Right2 = Buf[7];
		int c1 = Buf[8];
		int c2 = Buf[9];
		int c3 = Buf[10];
		
		Arrow_Left_or_Right(canvas,x, y, High, Stick_L, Stick_W, Left1_or_Right2, c1, c2, c3);
	}	

	private void Display_one_str(Canvas canvas,int HZ_h,int x1, int y1, int c1, int c2, int c3,String str){
	    Paint paint = new Paint();
	    Paint paintText = new Paint();
	    paint.setStrokeWidth(2f);
	    
	    paintText.setColor(Color.rgb(c1, c2, c3));
	    paintText.setTextSize(HZ_h);
	    
	    canvas.drawText(str, x1, y1+HZ_h, paintText);
	}
	private void Display_one_number(Canvas canvas,int HZ_h,int x1, int y1, int c1, int c2, int c3,int number){
	    Paint paint = new Paint();
	    Paint paintText = new Paint();
	    paint.setStrokeWidth(2f);
	    
	    paintText.setColor(Color.rgb(c1, c2, c3));
	    paintText.setTextSize(HZ_h);
	    
	    String str = ""+number;
	    canvas.drawText(str, x1, y1+HZ_h, paintText);
	}	
	private void MyLine(Canvas canvas,int x1,int y1,int x2, int y2, int Paint_Width,int c1,int c2, int c3){

		Paint paint = new Paint();

		
		paint.setStrokeWidth(Paint_Width);
		paint.setColor(Color.rgb(c1, c2, c3));
		
		canvas.drawLine(x1,y1,x2,y2, paint);
	}
	
	/**
	 * Each byte becomes two uppercase hex digits and a space, e.g. {0x0A,-1} gives "0A FF"; trim()
	 * drops the trailing space and the zero bytes.
	 */
	private String Bufer_to_String(byte[] Work_buf,int Start_PY, int Leng_cx){
		int temp_val;
		byte temp_val1,temp_val2;
		byte[] Temp_buf = new byte[Leng_cx*3+2];
			
		for(int i=0;i<Leng_cx;i++){
			temp_val = Work_buf[Start_PY+i];
			if(temp_val<0){
				temp_val = 256+temp_val; //负数变为正数 负数范围-128~-1 对应于 正数128~255
			}	
			//高4位和低4位分别转为十六进制字符
			temp_val1 = (byte) (temp_val/16);
			if(temp_val1<=9){
				temp_val2 = (byte)(temp_val1+48);
			}else{
				temp_val2 = (byte)(temp_val1+55);
			}
			Temp_buf[i*3+0] = temp_val2;
	
			temp_val1 = (byte) (temp_val%16);
			if(temp_val1<=9){
				temp_val2 = (byte)(temp_val1+48);
			}else{
				temp_val2 = (byte)(temp_val1+55);
			}
			Temp_buf[i*3+1] = temp_val2;		
			
			Temp_buf[i*3+2] = 0x20;
			
		}
		Temp_buf[Leng_cx*3+0] = 0;
					
		return new String(Temp_buf).trim();		
	}

	

//-------------------------------------------------------------------------------
//---------------------统计柱状图显示-------------------------------
//-------------------------------------------------------------------------------

	private void Draw_ALL_TJ_ZZT_SF(Canvas canvas,int []Buf1,int []Buf2){
		//>>>>>>>>>>>>>>>>>>>>>>>>>计算开始
		int KT_x,KT_y,KT_L,KT_W;
		int ZHU_Dis, ZHU_w, ZHU_h_max=0,ZHU_H,Adjust_x,ALL_TJ_CX,ALL_TJ_Max;
		int x1,x2,y1,y2,Paint_Width;
		int temp_val,TJ_VAL;//显示整型数字用的缓存
		String str;
	
		//>>>>>>>>>>>>>>>>>>>>>>>>>文字位置调整参数>>>>>>>>>>>>>
		int vx,vy,hz_h,hz_w,hz_zb;
		int x11,y11;
		//>>>>>>>>>>>>>>>>>>>>>>>>>                  >>>>>>>>>>>>>
		int Ntop_h,Ntop_w,Ntop_zb;
		int Bottom_H,Bottom_W,Bottom_ZB;
		int N_c1,N_c2,N_c3;
		int B_c1,B_c2,B_c3;
		int c1,c2,c3;
		int L,W;
		int temp_L;
		int Y_GAP = 2;

		//----------------------	
		int x_sfb = G1_Buf[6];
		int y_sfb = G1_Buf[7];
		// x_sfb must not be zero because it is a divisor when S1_Buf[8] and S1_Buf[11] are
		// computed below.
		if(x_sfb==0) x_sfb=X_SFB;
		if(x_sfb==0) x_sfb = 1000;
		if(y_sfb==0) y_sfb=Y_SFB;
		if(y_sfb==0) y_sfb = 1000;
		//>>>>>>>>>>>>>>>>>>>>>>>>>计算开始
		KT_x = Get_SF_Val(x_sfb,Buf1,0);
		KT_y = Get_SF_Val(y_sfb,Buf1,1);
		KT_L = Get_SF_Val(x_sfb,Buf1,2);
		KT_W = Get_SF_Val(y_sfb,Buf1,3);
		
 
		//>>>>>>>>>>>>>>>>>>>>>>>>>文字位置调整参数>>>>>>>>>>>>>
		vx = Get_SF_Val(x_sfb,Buf2,0);
		vy = Get_SF_Val(y_sfb,Buf2,1);
		hz_h = Get_SF_Val(y_sfb,Buf2,2);
		hz_w = Get_SF_Val(x_sfb,Buf2,3);
		hz_zb = Buf2[4];
		
		str = "柱顶数字为近N期内出现的次数";
		if(vx!=0 || vy!=0){
			//vx>=5000时文字水平居中
			if(vx>=5000){
				x1 = KT_x+(KT_L)/2 - str.length()*hz_w/2; 
			}else{
				x1 = KT_x+vx;
			}
			y1 = KT_y + vy;
			Display_one_str_new(canvas,hz_h,hz_w,hz_zb,x1,y1,Buf2[5],Buf2[6],Buf2[7],str);
		}
		//>>>>>>>>>>>>>>>>>>>>>>>>>计算开始
		ZHU_h_max = Buf1[4]*KT_W/100;
	
		ALL_TJ_CX = GL_DATA_BUFER_CX;
		
	
		// Above 10 entries, the bar count comes from Buf1[5]; the >10 width branch is taken only
		// if Buf1[5] is also above 10.
		if(ALL_TJ_CX>10) ALL_TJ_CX = Buf1[5];
		
		Adjust_x=0;ZHU_w=0;
	 	if(ALL_TJ_CX<=5){
	 		Adjust_x = Get_SF_Val(x_sfb,Buf1,9);
	 		ZHU_w = Get_SF_Val(x_sfb,Buf1,10);
	 	}
	 	if(ALL_TJ_CX<10 && ALL_TJ_CX>=6){
	 		Adjust_x = Get_SF_Val(x_sfb,Buf1,11);
	 		ZHU_w = Get_SF_Val(x_sfb,Buf1,12);
	 	}
	 	if(ALL_TJ_CX==10){
	 		Adjust_x = Get_SF_Val(x_sfb,Buf1,13);
	 		ZHU_w = Get_SF_Val(x_sfb,Buf1,14);
	 	}
	 	if(ALL_TJ_CX>10){
	 		Adjust_x = Get_SF_Val(x_sfb,Buf1,15);
	 		ZHU_w = Get_SF_Val(x_sfb,Buf1,16);
	 	}
	
	 	
		//柱间距
		ZHU_Dis = (KT_L-Adjust_x*2)/(ALL_TJ_CX+1);
  	
	
		
		if(GUOLV_LAYER==10 || GUOLV_LAYER==7){
			//取统计值最大值作为柱高基准
			ALL_TJ_Max =0;
			// Counts are at the odd slots TJ_BUFER[i*2+1]; the even slot TJ_BUFER[i*2] holds the
			// value printed under the bar.
			for(int i=1;i<=GL_DATA_BUFER_CX;i++){
				if(TJ_BUFER[i*2+1]>ALL_TJ_Max){
					ALL_TJ_Max = TJ_BUFER[i*2+1];
				}
			}	
			// Falling back to 100 keeps the height division below from dividing by zero.
			if(ALL_TJ_Max==0) ALL_TJ_Max =100;
		}else{
		
			// Here the first count sets full height, so it must be nonzero, and a larger count
			// draws past ZHU_h_max.
			ALL_TJ_Max = TJ_BUFER[3];
		}
		//边框
		c1 = Buf1[17];
		c2 = Buf1[18];
		c3 = Buf1[19];
		Display_Rect(canvas,  KT_x, KT_y, KT_L, KT_W, 1, c1, c2, c3);	

		
			c1 = Buf1[20];
			c2 = Buf1[21];
			c3 = Buf1[22];
			
			Ntop_h = Get_SF_Val(y_sfb,Buf2,26);
			Ntop_w = Get_SF_Val(x_sfb,Buf2,27);
			Ntop_zb = Buf2[28];
			N_c1 = Buf2[29];
			N_c2 = Buf2[30];
			N_c3 = Buf2[31];	
			
			Bottom_H = Get_SF_Val(y_sfb,Buf2,32);
			Bottom_W = Get_SF_Val(x_sfb,Buf2,33);
			Bottom_ZB = Buf2[34];
			
			B_c1=Buf2[38];
			B_c2=Buf2[39];
			B_c3=Buf2[40];
			
			
			if(GUOLV_LAYER==7 || GUOLV_LAYER==10){	
				Bottom_H = Get_SF_Val(y_sfb,Buf2,35);
				Bottom_W = Get_SF_Val(x_sfb,Buf2,36);
				Bottom_ZB = Buf2[37];
			}
			
			// i*2+1 must stay below 210, so the last index TJT_First_No+ALL_TJ_CX-1 must not
			// exceed 104.
			for(int i = TJT_First_No;i<TJT_First_No+ALL_TJ_CX;i++ ){	
				x1 = KT_x + Adjust_x + (i-TJT_First_No+1)*ZHU_Dis - ZHU_w/2;
				// For example, count 6 with maximum 12 and ZHU_h_max 240 gives 120.
				ZHU_H = TJ_BUFER[i*2+1]*ZHU_h_max/ALL_TJ_Max;
				// A zero count is still drawn one pixel high.
				if(ZHU_H == 0) ZHU_H=1;
				y1 = KT_y+KT_W - ZHU_H;
		
				Display_Fill_Rect(canvas,  x1, y1, ZHU_w, ZHU_H, c1, c2, c3);
		
				temp_val = TJ_BUFER[i*2+1]; 
				TJ_VAL 	  = TJ_BUFER[i*2]; 
				
				//柱顶数字
				str = ""+temp_val;
				// The number is centred assuming Ntop_w per character and sits Ntop_h above the
				// bar top.
				Display_one_str_new(canvas,Ntop_h,Ntop_w,Ntop_zb,x1+ZHU_w/2 - str.length()*Ntop_w/2,y1+0-Ntop_h,N_c1,N_c2,N_c3,str);
				x1 = KT_x + Adjust_x + (i-TJT_First_No+1)*ZHU_Dis;
				y1 = KT_y + KT_W + Y_GAP;
				if(GUOLV_LAYER==7 || GUOLV_LAYER==10){	
					// Even entries drop one label row, so adjacent labels do not overlap.
					if(i%2==0) y1= y1 + Bottom_H + Y_GAP;
				}
				Display_ZHU_Bottom_Number(canvas,GUOLV_LAYER,TJ_VAL,Bottom_H,Bottom_W,Bottom_ZB,x1,y1,B_c1,B_c2,B_c3);
			}
			Display_ZHU_Bottom_HZ_ZF(canvas,GUOLV_LAYER);
	
			//----------------底部刻度条---------------
			x11 = Get_SF_Val(x_sfb,S1_Buf,0);
			y11 = Get_SF_Val(y_sfb,S1_Buf,1);
			L = Get_SF_Val(x_sfb,S1_Buf,2);
			W = Get_SF_Val(y_sfb,S1_Buf,3);
			c1 = S1_Buf[4];
			c2 = S1_Buf[5];
			c3 = S1_Buf[6];
			Display_Fill_Rect(canvas,x11,y11,L,W,c1,c2,c3);	
			S1_Buf[7] = ALL_TJ_CX;
		    temp_L = Get_SF_Val(x_sfb,S1_Buf,10);
			if(GUOLV_LAYER==7 || GUOLV_LAYER==10){
				temp_L = S1_Buf[25]*temp_L/100;
			}
			temp_val = KT_x + Adjust_x + ZHU_Dis - temp_L/2;
			// temp_val*1000*1000 overflows int once temp_val exceeds 2147; with x_sfb 1000, 500
			// becomes 500000.
			temp_val = temp_val*1000*1000/x_sfb;
			S1_Buf[8] = temp_val;
			
			temp_val = ZHU_Dis;
			temp_val = temp_val*1000*1000/x_sfb;
			S1_Buf[11] = temp_val;
		
			for(int i = TJT_First_No;i<TJT_First_No+ALL_TJ_CX;i++ ){	
				x1 = KT_x + Adjust_x + (i-TJT_First_No+1)*ZHU_Dis;
				x2 = x1;
				y1 = Get_SF_Val(y_sfb, S1_Buf,9);
				y2 = y1-Get_SF_Val(y_sfb,S1_Buf,12);
				if(GUOLV_LAYER==7 || GUOLV_LAYER==10){
					y2 = y1-Get_SF_Val(y_sfb, S1_Buf,13);
				}
				Paint_Width = Get_SF_Val(x_sfb,S1_Buf,14);
				if((GUOLV_LAYER==7 || GUOLV_LAYER==10) && i%2==0)
					y1 = y2;//偶数项刻度线长度为0
				MyLine(canvas,x1,y1,x2,y2,Paint_Width,0x00,0x00,0x00);
			}
		
			//--------------选框-----------------
			Display_Select_KT_SF(canvas);
						
			//----------拖动标识-------------------
			if(GUOLV_LAYER==10 || GUOLV_LAYER==7)
				TJT_Move_Anniu_SF(canvas,M1_Buf);
	}	

}
