package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View 
{       
		
	int[] X1_Buf;

	//显示属性定义
	public int X_SFB,Y_SFB;

    byte[] Useful_Day_Bufer;

	public int Have_Login_YES;
	public int ZSB1_or_SYB2;
	



	//	显示“已登陆”		
	private void Display_Login_Status(Canvas canvas,int Buf[])
	{
		String str;
		

		int X_SFB,Y_SFB;
		int x,y,L,W,width,len;
	

		int B00,B000;
		// X1_Buf must hold at least two entries; its first two values overwrite the caller's
		// Buf[0] and Buf[1].
		B00=X1_Buf[0];
		B000=X1_Buf[1];
		Buf[0]=B00;
		Buf[1]=B000;

	   	X_SFB=B00;
		Y_SFB=B000;

			//缩放比为0时取默认值
			if (X_SFB==0){X_SFB=this.X_SFB;}
			// A zero scale falls back to the field value, then to 1000.
			if (X_SFB==0){X_SFB=1000;}
			if (Y_SFB==0){Y_SFB=this.Y_SFB;} 		
			if (Y_SFB==0){Y_SFB=1000;}

		
		x=Get_SF_Val(X_SFB,Buf,2);  //离左边距离
		y=Get_SF_Val(Y_SFB,Buf,3); //离顶部距离
		L=Get_SF_Val(X_SFB,Buf,4); //矩型边框
		W=Get_SF_Val(Y_SFB,Buf,5);
		width=Buf[6];		
	 	Display_Fill_RoundRect(canvas,x,y,L,W,6,0,0,0);
		// The white rectangle is inset by width on every side, so a black border of width pixels
		// remains. For example, L=300 and width=2 give an inner width of 296.
		Display_Fill_RoundRect(canvas,x+width,y+width,L-2*width,W-2*width,6,255,255,255);		

		if (Have_Login_YES==1)
		{
			//要显示已登陆
			int HZ_h,HZ_w,HZ_zb,N_H,N_W,N_ZB,hZ_x,hZ_y,n_x,n_y;
			HZ_h=Get_SF_Val(Y_SFB,Buf,12);
			HZ_w=Get_SF_Val(X_SFB,Buf,13);
			HZ_zb=Buf[14];
			N_H=Get_SF_Val(Y_SFB,Buf,15);
		  	N_W=Get_SF_Val(X_SFB,Buf,16);
			N_ZB=Buf[17];

   if (ZSB1_or_SYB2==1)
   {
   	//要显示正式版的登陆信息
   	int yx1,yx2,yx3;
		yx1=Get_SF_Val(Y_SFB,Buf,7);
		yx2=Get_SF_Val(Y_SFB,Buf,8);
	   	yx3=Get_SF_Val(Y_SFB,Buf,9);
		
//正版，显示注册有效期
	  str="注册有效期";
	   // Centers five characters in the box. With L=400 and HZ_w=20, the text starts at x+150.
	   hZ_x=x+L/2-HZ_w*5/2
	  +((HZ_w>HZ_h)?((HZ_w-HZ_h)/2):(0));     //字宽大于字高时右移补正
	   hZ_y=y+yx1;
 	  
	   Display_one_str_new(canvas, HZ_h, HZ_w, HZ_zb,hZ_x,hZ_y,0,0,0,str) ;

	   // The bytes are decoded with the platform default charset, and the string is centered by
	   // its character count.
	   str=new String(Useful_Day_Bufer);
	   len=str.length();
	   n_x=x+L/2-len*N_W/2;
	   n_y=y+yx2;
	   Display_one_str_new(canvas, N_H, N_W, N_ZB,n_x,n_y,140,0,0,str) ;

	  str="（已登陆）";
	   hZ_x=x+L/2-HZ_w*5/2
	  +((HZ_w>HZ_h)?((HZ_w-HZ_h)/2):(0));     //字宽大于字高时右移补正
	   hZ_y=y+yx3;
	   Display_one_str_new(canvas, HZ_h, HZ_w, HZ_zb,hZ_x,hZ_y,0,0,0,str) ;    
   		
   	  
   }

   else
   {
   	//要显示试用版的登陆信息
   	int yx1,yx2;
		yx1=Get_SF_Val(Y_SFB,Buf,10);
		yx2=Get_SF_Val(Y_SFB,Buf,11);
		
//试用版
	  str="试用状态";
	   // Four characters here, not five.
	   hZ_x=x+L/2-HZ_w*4/2
	  +((HZ_w>HZ_h)?((HZ_w-HZ_h)/2):(0));     //字宽大于字高时右移补正
	   hZ_y=y+yx1;
 	  
	   Display_one_str_new(canvas, HZ_h, HZ_w, HZ_zb,hZ_x,hZ_y,0,0,0,str) ;

	  str="（已登陆）";
	   hZ_x=x+L/2-HZ_w*5/2
	  +((HZ_w>HZ_h)?((HZ_w-HZ_h)/2):(0));     //字宽大于字高时右移补正
	   hZ_y=y+yx2;
	   Display_one_str_new(canvas, HZ_h, HZ_w, HZ_zb,hZ_x,hZ_y,0,0,0,str) ;    
   	
   }

		 			   	   

	} 				 
	}
  // 进度条的显示
	private void Work_Bar_SF(Canvas canvas,int Buf[])	
	{

		int X_SFB,Y_SFB;
		int x,y,L,W,x1;
		int B00,B000;
		B00=X1_Buf[0];
		B000=X1_Buf[1];
		Buf[0]=B00;
		Buf[1]=B000;

	   	X_SFB=B00;
		Y_SFB=B000;

			//缩放比为0时取默认值
			if (X_SFB==0){X_SFB=this.X_SFB;}
			if (X_SFB==0){X_SFB=1000;}
			if (Y_SFB==0){Y_SFB=this.Y_SFB;} 		
			if (Y_SFB==0){Y_SFB=1000;}

		
		x=Get_SF_Val(X_SFB,Buf,2);  //离左边距离
		y=Get_SF_Val(Y_SFB,Buf,3); //离顶部距离
		L=Get_SF_Val(X_SFB,Buf,4); //矩型边框
		W=Get_SF_Val(Y_SFB,Buf,5);
	
    	
    	int KX=0;						
		KX=Get_SF_Val(X_SFB,Buf,7);  		
		// Clamped to at least 1 so the outer frame always shows around the bar.
		if (KX<1){KX=1;} 
		int KY=0;						
		KY=Get_SF_Val(Y_SFB,Buf,8);  		
		if (KY<1){KY=1;} 
		int qc1,qc2,qc3,zc1,zc2,zc3;
		qc1=Buf[9];  
		qc2=Buf[10]; 
		qc3=Buf[11]; 
	   	zc1=Buf[12]; 
		zc2=Buf[13]; 
		zc3=Buf[14]; 
 
	 	// The frame is drawn first and the white interior over it, so this order matters.
	 	Display_Fill_Rect(canvas,x-KX,y-KY,L+2*KX,W+2*KY,qc1,qc2,qc3);	
	 	Display_Fill_Rect(canvas,x,y,L,W,255,255,255);


	//已完成部分的长度，不超过总长
	x1=Get_SF_Val(X_SFB,Buf,6);  		
		if (x1>L){x1=L;} 
		if (x1!=0){Display_Fill_Rect(canvas,x,y,x1,W,zc1,zc2,zc3);} 

	}			 




	//显示活动层数 小圆球显示

	private void Display_Activity_Layer_CircleS(Canvas canvas,int GL_layer,int Buf[]) 	   {


		int X_SFB,Y_SFB;
		int x,y,Dis_L,Circle_CX,j;
		int B00,B000;
		B00=X1_Buf[0];
		B000=X1_Buf[1];
		Buf[0]=B00;
		Buf[1]=B000;

	   	X_SFB=B00;
		Y_SFB=B000;

			//缩放比为0时取默认值
			if (X_SFB==0){X_SFB=this.X_SFB;}
			if (X_SFB==0){X_SFB=1000;}
			if (Y_SFB==0){Y_SFB=this.Y_SFB;} 		
			if (Y_SFB==0){Y_SFB=1000;}

		
		  x=Get_SF_Val(X_SFB,Buf,2);  		//离左边距离
		  y=Get_SF_Val(Y_SFB,Buf,3);    //离顶部距离
	
		
		int r1,r2,r;
		r1=Get_SF_Val(X_SFB,Buf,4);
		r2=Get_SF_Val(Y_SFB,Buf,4);   
		// Uses the smaller scaled radius, so the shape fits under both scales.
		if (r1>=r2){r=r2;} else{r=r1;}			
		Dis_L=Get_SF_Val(X_SFB,Buf,5);  
		Circle_CX=Buf[6];

		int qc1,qc2,qc3,zc1,zc2,zc3;
		qc1=Buf[7];  
		qc2=Buf[8]; 
		qc3=Buf[9]; 
	   	zc1=Buf[10]; 
		zc2=Buf[11]; 
		zc3=Buf[12]; 
 

			//先显示第0层（方块）
  if (GL_layer==0) 
  {
	 Display_Fill_Rect(canvas,x- r,y-r,2*r,2*r,zc1,zc2 ,zc3); 	 	
  }
	 else 
  {
  	Display_Fill_Rect(canvas,x- r,y-r,2*r,2*r,qc1,qc2,qc3); 	
  }
	   // Circle_CX counts the square too. Circles sit Dis_L apart, for example at x+30 and x+60
	   // when Dis_L=30. A GL_layer outside 0 to Circle_CX-1 highlights nothing.
	   for (j=1;j<=Circle_CX-1;j++)
    {
	  	if(j==GL_layer)
	  	{
	  		Display_Fill_Circle(canvas,x+j* Dis_L,y,r,zc1,zc2 ,zc3); 
		}	
     	 else 
     	 {	
          Display_Fill_Circle(canvas, x +j* Dis_L,y,r,qc1,qc2,qc3);   
     	 }
   	}	  	
	} 
}
