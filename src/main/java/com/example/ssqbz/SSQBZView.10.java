package com.example.ssqbz;

import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View
{
	public int X_SFB=0,Y_SFB=0;
	public int MOYI1_OR_FUPAN2=0;
	public int Play_No=4;
	byte[] Play_Type_Bufer=new byte[10];
	byte[] P5_JO_BUFER;
	byte[] P4_JO_BUFER;
	byte[] P3_JO_BUFER;
	byte[] P2_JO_BUFER;
	byte[] P1_JO_BUFER;
	public int Main_No;
	String NowDo_Qi_Str;
	int[] X1_Buf;
	int[] C1_Buf;

	private void Display_Guolv_Head(Canvas canvas,int GL_layer,int[] Buf)
	{
		int x1,y1,L,W,str_leng;
		int zk_zb,mtb_x,mtb_y,text_h,text_w,can_x1,can_y1,can_L,can_W;
		int c1=0,c2=0,c3=0;
		
		
		// The scale factors in use are written back into Buf[15] and Buf[16].
		Buf[15]=X1_Buf[0];
		Buf[16]=X1_Buf[1];
		
		
		int x_sfb=X1_Buf[0],y_sfb=X1_Buf[1];

		// A zero scale falls back to the field value, then to 1000.
		if(x_sfb==0)x_sfb=X_SFB;
		if(x_sfb==0)x_sfb=1000;
		if(y_sfb==0)y_sfb=Y_SFB;
		if(y_sfb==0)y_sfb=1000;
		
		zk_zb=Buf[3];
		can_L=35;can_W=35;
		
		C1_Buf[4]=can_L;C1_Buf[5]=can_W;

		 // The close button is a 35x35 square whose right edge sits 4 px inside Buf[0]+Buf[2],
		 // centred on Buf[1]+Buf[3]/2. It uses unscaled Buf values. For example, Buf[0]=0,
		 // Buf[2]=480, Buf[1]=0, Buf[3]=60 gives (441, 13).
		 can_x1=Buf[0]+Buf[2]-4;can_y1=Buf[1]+Buf[3]/2;
          can_x1=can_x1-can_L;can_y1=can_y1-can_W/2;
          C1_Buf[2]=can_x1;C1_Buf[3]=can_y1;

          x1=Get_SF_Val(x_sfb,Buf,0);
          y1=Get_SF_Val(y_sfb,Buf,1);
          L=Get_SF_Val(x_sfb,Buf,2);
          W=Get_SF_Val(y_sfb,Buf,3);
          
          text_h=Buf[4];
          text_w=Buf[5];
          mtb_x=Buf[6];
          mtb_y=Get_SF_Val(y_sfb,Buf,17);
          
          
          
          if(GL_layer==0){c1=0x62;c2=00;c3=00;}
          else {c1=0x00;c2=0x00;c3=0xa0;}
           if(c1!=999 && c2!=999 && c3!=999)
           {
          Display_Fill_Rect(canvas,x1,y1,L,W,c1,c2,c3);	
          Close_Anniu(canvas,C1_Buf);
           }
          
		text_h=Get_SF_Val(y_sfb,Buf,9);
		text_w=Get_SF_Val(x_sfb,Buf,10);
		
		
		
		zk_zb=Buf[11];		
		
		c1=Buf[12];
        c2=Buf[13];
        c3=Buf[14];
        
     // Offsets of 5000 and up centre the text horizontally; offsets of 4000 and up are
     // taken relative to the vertical centre, biased by 5000.
     int x2=Get_SF_Val(x_sfb,Buf,7);
     int y2=Get_SF_Val(y_sfb,Buf,8);
     if(x2>=5000)x2=x1+L/2;
     else x2=x1+x2;
     
     // Because of the 5000 bias, a value of 5010 becomes +10 and 4990 becomes -10 before scaling
     // by y_sfb/1000. The result is then placed around the rectangle's vertical centre, less half
     // the text height.
     if(y2>=4000)
     {
    	 if(y2>=5000)y2=y2-5000;
    	 else y2=-(5000-y2);
    	 y2=y2*y_sfb/1000;
         y2=y2+y1+W/2-text_h/2;
     }
     else y2=y1+y2;
     // In mode 2, filter titles start at the scaled Buf[20] x instead of being centred on x2. The
     // branches below skip the half-width shift.
     if(MOYI1_OR_FUPAN2==2 && GL_layer!=0)
    	 x2=Get_SF_Val(x_sfb,Buf,20);
     
	String str="";
	if(GL_layer==0)
	{
		str="重庆时时彩霸主";
		c1=0xff;c2=0xff;c3=0x3c;
		str_leng=str.length();

		// The main title uses an advance of text_w+text_w/3 and is centred on x2. With text_w 30
		// that is 40 per character, and 7 characters start 140 left of x2.
		Display_one_str_new(canvas,text_h,text_w+text_w/3,zk_zb,x2-str_leng*(text_w/3+text_w)/2,y2,c1,c2,c3,str);
		
		// The version tag is drawn at three quarters of the title height, 7 title advances right
		// of its base x.
		Display_one_str_new(canvas,text_h-text_h/4,text_w+text_w/3, 40,x2-(str_leng*text_w)/2+(text_w/3+text_w)*7,
				       y2+text_h/8, c1, c2, c3, "(Ver4.2)");
		
		
	}

	  if(GL_layer==1)
	    {    str="过滤(1)胆拖过滤";     
	    str_leng=str.length();
			 if(MOYI1_OR_FUPAN2!=2)
	        Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,
                        y2, c1, c2, c3, str);
			 else
			 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,
				      y2, c1, c2, c3, str);	 
	    }  
	  
	  if(GL_layer==2)
	    {    str="过滤(2)已开奖号码过滤";     
	    str_leng=str.length();	  
	    if(MOYI1_OR_FUPAN2!=2)
	    	  Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	     	 else
	     	  Display_one_str_new(canvas,text_h,text_w, zk_zb, x2, 
		      y2, c1, c2, c3, str);		 
	     	 
	    }
	    
	  
	  if(GL_layer==3)
	    {    str="过滤(3)奇偶比例过滤";     
	    str_leng=str.length();	 
	    
	    if(MOYI1_OR_FUPAN2!=2)
	       Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
       	      y2, c1, c2, c3, str);
	    else
	        Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
       	      y2, c1, c2, c3, str);	
	    }
	  
	  
	  if(GL_layer==4)
	    {   str="过滤(4)大小比例过滤";    
	    str_leng=str.length();	  
	    if(MOYI1_OR_FUPAN2!=2)
	    	 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	        	      y2, c1, c2, c3, str);
	    else
	    	 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	    	       	      y2, c1, c2, c3, str);    	 
	    }
	  
	  
	  if(GL_layer==5)
	    {   str="过滤(5)合数质数比例过滤";    
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	    	
	    }

	  if(GL_layer==6)
	    {   str="过滤(6)AC值过滤";   
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    		  Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);  
	    }

	  
	  if(GL_layer==7)
	    {   str="过滤(7)和值过滤";    
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	 else 
	    		 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	    
	    	}
	  
	  
	  if(GL_layer==8)
	    {   str="过滤(8)连号过滤";  
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    	    Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);
	    	}
	  
	  
	  
	  if(GL_layer==9)
	    {   str="过滤(9)重号过滤";  
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else 
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);
	    		}  
	  
	  
	  if(GL_layer==10)
	    {   str="过滤(10)遗漏总值过滤"; 
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else 
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);
        }
	  
	  
	  if(GL_layer==11)
	    {   str="过滤(11)大小差值(跨度)过滤";      
	        str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	 else
	    		 Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	    
	    }
	  
	  
	  if(GL_layer==12)
	    {   str="过滤(12)首尾差值过滤";      
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	
        }
		
	  if(GL_layer==13)
	    {   str="过滤(13)最大间隔过滤";      
	    str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);
	    	else
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);	
       }

	  if(GL_layer==14)
	    {   str="过滤(14)和值尾数过滤";      
	        str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);    	    
	    	else 
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);    	
	    }
	  
	  if(GL_layer==15)
	    {   str="保存与对奖"; 
	        // Main_No 4 changes this label and replaces the mode tag in the status line.
	        if(Main_No==4)str="对奖功能";
	        str_leng=str.length();	  
	    	if(MOYI1_OR_FUPAN2!=2)
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2-str_leng*text_w/2,	 
	    	    	      y2, c1, c2, c3, str);    	    
	    	else 
	    		Display_one_str_new(canvas,text_h,text_w, zk_zb, x2,	 
	    	    	      y2, c1, c2, c3, str);    	
	    }
	  
	  
	     
	  

	    // Every filter layer adds a status line made of the period, a mode tag and the play name.
	    // It is drawn 3 smaller at the Buf[18]/Buf[19] offsets. A MOYI1_OR_FUPAN2 value other than
	    // 0, 1 or 2 adds no mode tag.
	    if(GL_layer!=0)
	    {   str=NowDo_Qi_Str+"期";  
	       if(Main_No==4)
	       {
	    	   str=str+"["+"对奖"+"]";
	       }
	       else{
	       if(MOYI1_OR_FUPAN2==0)str=str+"["+"实战"+"]";
	       if(MOYI1_OR_FUPAN2==2)str=str+"["+"复盘"+"]";
	       if(MOYI1_OR_FUPAN2==1)str=str+"["+"模拟"+"]";
	       }
	       str=str+"["+Get_Play_Name(Play_No)+"]"; 
	       
           x2=x1+Get_SF_Val(x_sfb,Buf,18);
           y2=y1+Get_SF_Val(y_sfb,Buf,19);
	    	c1=00;c2=00;c3=0x5a;	    		  
			 Display_one_str_new(canvas,text_h-3,text_w-3,zk_zb,x2,
		      y2, c1, c2, c3, str);		 
	    }    
	    
        
	}
	 /**
	  * The returned code depends on the layer: 2 for layers 2 and 6 and 11 to 14, 4 for layers 3
	  * to 5, 3 for layers 8 and 9. Layers 7 and 10 and any other layer return 0.
	  */
	 private int Display_ZHU_Bottom_Number(Canvas canvas,int   GL_Layer,
			    int   TJ_VAL,
			    int   HZ_H,
			    int   HZ_W,
			    int   HZ_ZB,
			    int   x1,
			    int   y1,
			    int   c1,
			    int   c2,
			    int   c3
			    )	  
	 {
	  int i1,VAL,Star_Type;
      String str="";	
      byte [] temp_buf=new byte[10];
        
	 	  if(GL_Layer==2)
		  {
			  VAL=TJ_VAL-1;
			  
			  str=VAL+"个";
			  Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-(HZ_W*HZ_ZB)/100,y1, c1, c2, c3, str);	
		  		              
		      return 2;
		  }		  	
		  
		  if(GL_Layer==3 || 	 GL_Layer==4 ||	 GL_Layer==5)
		  {
			  Star_Type=Play_Type_Bufer[0];
			  
			  // If Play_Type_Bufer[0] is not 1 to 5, temp_buf stays the fresh 10-byte zero array,
			  // so VAL is 0 and the label reads "0奇0偶". TJ_VAL must be a valid index into
			  // whichever table is chosen.
			  if(Star_Type==5)temp_buf=P5_JO_BUFER;
			  if(Star_Type==4)temp_buf=P4_JO_BUFER;
			  if(Star_Type==3)temp_buf=P3_JO_BUFER;
			  if(Star_Type==2)temp_buf=P2_JO_BUFER;
			  if(Star_Type==1)temp_buf=P1_JO_BUFER;
			  
			  VAL=temp_buf[TJ_VAL];			  

			  // VAL packs two counts as decimal digits, so 32 reads "3奇2偶". This only works while
			  // each count is 0 to 9.
			  if(GL_Layer==3 )str=VAL/10+"奇"+VAL%10+"偶";			  
			  if(GL_Layer==4 )str=VAL/10+"大"+VAL%10+"小";
			  if(GL_Layer==5 )str=VAL/10+"合"+VAL%10+"质";
			 
			  
			  Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-HZ_W-
					  (HZ_W*HZ_ZB)/100,y1, c1, c2, c3, str);				  
			  
			  return 4;
		  } 
         		  
		  
		  if(GL_Layer==6 || 	 GL_Layer==11||	 GL_Layer==12||	 GL_Layer==13
				  ||GL_Layer==14)	  
		  {
			  // Layer 6 shows TJ_VAL itself, while the other layers show TJ_VAL-1. Values up to 9
			  // get a leading zero, so 7 reads "07".
			  if(GL_Layer==6)VAL=TJ_VAL;
			  else VAL=TJ_VAL-1;
			  
			  if(VAL<=9)str="0"+VAL;
			  else str=""+VAL;
			  Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-(str.length()*HZ_W*HZ_ZB)/100/2,y1, c1, c2, c3, str);	
		  		              
		      return 2;
		  }		  		
			  
		  
		  if(GL_Layer==8 ||GL_Layer==9)
		  {
			  if(GL_Layer==8 )str=(TJ_VAL-1)+"连号";
			  if(GL_Layer==9 )str=(TJ_VAL-1)+"重号";
			  
			  Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-str.length()*HZ_W/2,y1, c1, c2, c3, str);					  
			  
			  return 3;
		  } 
		  
		  if(GL_Layer==7)
		  {
			  VAL=Play_Type_Bufer[0];			  
			  i1=TJ_VAL-1;
			  
			  if(VAL==5 || VAL==4)
			   {
				 // Sum buckets are two wide here, so i1 3 gives "[6-7]".
				 if(i1*2<100)str="["+i1*2+"-"+(i1*2+1)+"]";
				 else str="["+i1*2+"-"+(i1*2+1)+"]";
				 
				 Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
						 (str.length()*HZ_W)/2,y1, c1, c2, c3, str);					 
			    }
			  else
			  {
				  // Other play types show i1 as at least two digits, so 5 reads "05".
				  str=(i1/10)+""+i1%10;	
			      Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
			    		  (str.length()*HZ_W)/2,y1, c1, c2, c3, str);					  
			  }
		  }	
		  
		  
		  if(GL_Layer==10)
		  {
			  Star_Type=Play_Type_Bufer[0];			  				  
			  
			  if(Star_Type==5 || Star_Type==4 || Star_Type==3)
			  {
				// Play types 5, 4 and 3 use buckets five wide, so TJ_VAL 3 gives "[10-14]".
				if((TJ_VAL-1)*5<100)str="["+(TJ_VAL-1)*5+"-"+((TJ_VAL-1)*5+4)+"]";
				else if(TJ_VAL==28)
				{
					Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
							(4*HZ_W)/2,y1, c1, c2, c3, "[135-");
											}
				else str="["+(TJ_VAL-1)*5+"-"+((TJ_VAL-1)*5+4)+"]";
				
				if(TJ_VAL!=28){
				Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
						(str.length()*HZ_W)/2,y1, c1, c2, c3, str);				  
				  }
			  } 
			  
			  if(Star_Type==2 || Star_Type==1)
			  {
				// Play types 2 and 1 use buckets two wide, so TJ_VAL 4 gives "[6-7]". Any other
				// play type draws nothing for layer 10.
				if((TJ_VAL-1)*2<100)str="["+(TJ_VAL-1)*2+"-"+((TJ_VAL-1)*2+1)+"]";
				else str="["+(TJ_VAL-1)*2+"-"+((TJ_VAL-1)*2+1)+"]";
				Display_one_str_new(canvas,HZ_H,HZ_W,HZ_ZB,x1-
						(str.length()*HZ_W)/2,y1, c1, c2, c3, str);				
			  } 			  
			  
		  } 
		  
	
		  
		return 0;
	}

}
