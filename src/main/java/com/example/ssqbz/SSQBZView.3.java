package com.example.ssqbz;

import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View {

      public int Windows_x=0;									 //  屏幕窗口的位置和大小，这里是初始值
	  public int Windows_y=0;
	  public int Windows_L=960;
	  public int Windows_W=500;

	  public int X_SFB;                                        //  缺省的缩放比例（千分比）
      public int Y_SFB;	                                 
          	  
	  byte Play_Type_Bufer[]=new byte[10];      //用于存放玩法类型和位数参数
	 	  	 
	  public int Help_Open_Yes;           // 为 1 时显示帮助说明
	  
	  public  int GUOLV_LAYER;    // 记录用户选择的过滤条件 
	  
	  public  int TS_Open_Yes;    //   判断确认取消框是否打开  
	  
	int[] X1_Buf;
	int[] Aa_Buf;
	int[] Ab_Buf;
	int[] Ac_Buf;
	int[] Ad_Buf;
	int[] Ae_Buf;
	int[] Af_Buf;
	int[] B2_Buf;
	int[] G1_Buf;
	int[] G2_Buf;
	int[] N1_Buf;
	int[] Q1_Buf;
	int[] S2_Buf;
	int[] T2_Buf;
	int[] W2_Buf;
	 	
	/**
	 * Draws the filter settings screen. Layer 1 draws only the DanTuo menu and skips the header,
	 * chart, buttons, help text and confirm box. Every other layer draws the full set in the order
	 * below, and each later call paints over the earlier ones on the same canvas.
	 */
	private void  SET_MENU(Canvas canvas,int GL_layer)
	{    
	   	     // Elements 0 and 1 are the horizontal and vertical scale in per-mille, so X1_Buf
	   	     // needs at least two entries.
	   	     int xx = X1_Buf[0], yy=X1_Buf[1];	 	      	 
	 	     if(xx==0)  xx=X_SFB;   if(xx==0) xx=1000; //  缩放比例为 0 时依次取缺省值
	 	     if(yy==0)  yy=Y_SFB; 	if(yy==0) yy=1000;
	 	 	 // Multiplying before dividing keeps integer precision. For example, Windows_L=960 at
	 	 	 // xx=500 gives L=480. Any remainder is truncated toward zero.
	 	 	 int x=Windows_x*xx/1000;  int y=Windows_y*yy/1000;   
		     int L=Windows_L*xx/1000;  int W=Windows_W*yy/1000; 	
	    	    	 
 		     // Only the bottom and right edges are drawn here.
 		     MyLine(canvas,x,y+W, x+L,y+W,1, 0,0,250 );        //画窗口的下边框
		     MyLine(canvas,x+L, y, x+L,y+W,1, 0,0,250  );        //画窗口的右边框
		 
		    if(GL_layer==1) 	DanTuo_Set_MENU(canvas,S2_Buf);
		    else
		     {
		         // The header and the filter buffer are keyed by the field GUOLV_LAYER, while the
		         // help text below is chosen by the parameter GL_layer.
		         Display_Set_Head(canvas,GUOLV_LAYER,B2_Buf);	 	         
	        
		    	 Draw_ALL_TJ_ZZT_SF( canvas,G1_Buf,G2_Buf);	        
		         Display_Guolv_Bufer_SF(canvas,GUOLV_LAYER,T2_Buf);
		         
		         Anniu_from_Buf_SF(canvas,Aa_Buf,"返回过滤");
		         Anniu_from_Buf_SF(canvas,Ab_Buf,"常用");
		         Anniu_from_Buf_SF(canvas,Ac_Buf,"全选");
		         Anniu_from_Buf_SF(canvas,Ad_Buf,"清空");	         
		         Anniu_from_Buf_SF(canvas,Ae_Buf,"调色");
		         Anniu_from_Buf_SF(canvas,Af_Buf,"帮助");
		         
	         
		         Adjust_N_Anniu_SF(canvas,N1_Buf);
		       
		    	 // 按过滤层准备帮助说明文本
			    String str = "";	
			    
			    // The help text depends on both GL_layer and Play_Type_Bufer[0], which is compared
			    // against 1 to 5. If a layer has no branch for the current play type, or GL_layer
			    // is outside 2 to 14, str stays empty.
			    if(GL_layer==2) 
			    {   str ="c1原理说明：c0最大重号个数是指，一注开奖号码与之前Ｎ期内所有开奖号码分别比较，在得出的Ｎ个相同号码个数中，取最大值。统计此前Ｎ期的所有最大重号个数，便得出上面的规律图。过滤时可选取较高柱状（代表出现概率大），使对应的注保留。";			     
			    		 
			     // For layer 2, play types 3 to 5 add a usage paragraph. Play types 1 and 2 keep
			     // only the principle text.
			     if(Play_Type_Bufer[0]==5)    str +="/nc1典型用法：c0我们知道，最近Ｎ期（五星例如1000期）内已开过奖的号码，再重复出现可能性很小。可将右上角的Ｎ调到1000，"+
			    		    "将最大重号个数4，3，2，1，0都选上作为保留，这样与近1000期内开奖号码完全相同的注就被过滤掉。";  
			     
			     if(Play_Type_Bufer[0]==4)    str +="/nc1典型用法：c0我们知道，最近Ｎ期（四星例如200期）内已开过奖的号码，再重复出现可能性很小。可将右上角的Ｎ调到200，"+
			    		    "将最大重号个数3，2，1，0都选上作为保留，这样与近200期内开奖号码完全相同的注就被过滤掉。";   
			     		    		     
			     if(Play_Type_Bufer[0]==3)    str +="/nc1典型用法：c0我们知道，最近Ｎ期（三星例如50期）内已经开过奖的号码，再重复出现可能性很小。因此可将右上角的Ｎ调到50，"+
			    		    "将最大重号个数2，1，0都选上作为保留，这样与近50期内开奖号码完全相同的注就被过滤掉。";     
			    }
			     
			    if(GL_layer==3) 
			    {   
			    	if(Play_Type_Bufer[0]==5)   
			           str ="c1原理说明：c0奇偶比例是指每注中奇数、偶数个数比例，例如五星开奖号码23489，奇偶比例为“2奇3偶”。从规律图明显看出，“2奇3偶”和“3奇2偶”出现概率要远大于其它，"+
			    		   "因此可选取“2奇3偶”和“3奇2偶”为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			    
			        if(Play_Type_Bufer[0]==4)   
				       str ="原理说明：c0奇偶比例是指每注中奇数、偶数个数比例，例如四星开奖号码3489，奇偶比例为“2奇2偶”。从规律图明显看出，“2奇2偶”、“3奇1偶”和“1奇3偶”出现概率"+
		    		   "要远大于其它，因此可将它们作为为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			        
			        if(Play_Type_Bufer[0]==3)   
				       str ="c1原理说明：c0奇偶比例是指每注中奇数、偶数个数比例，例如三星开奖号码234，奇偶比例为“1奇2偶”。从规律图明显看出，“1奇2偶”和“2奇1偶”出现概率要远大于"+
		    		   "“3奇0偶”和“0奇3偶”，因此可选取“1奇2偶”和“2奇1偶”为过滤条件（点取选择区相应方框），这样过滤后保留的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			   
			        if(Play_Type_Bufer[0]==2)        
				       str ="c1原理说明：c0奇偶比例是指每注中奇数、偶数个数的比例，例如二星开奖号码34，奇偶比例为“1奇1偶”。从规律图明显看出，“1奇1偶”出现概率要远大于“2奇0偶”和“0奇2偶”，"+
		    		   "因此可选取“1奇1偶”为过滤条件（点取选择区相应方框），这样过滤后保留的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   
			    
			        if(Play_Type_Bufer[0]==1)       
				        str ="c1原理说明：c0奇偶比例是指每注中奇数、偶数个数比例，例如一星开奖号码3，奇偶比例为“1奇0偶”。从规律图看出，“0奇1偶”和“1奇0偶”出现概率相近，应同时选取作为过滤条件（点取选择区相应方框）。";   
			   }
				      
			    if(GL_layer==4) 
			    {   
			    	if(Play_Type_Bufer[0]==5)   
				    	str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如五星号码25639，大小比例为"+
				    	    "“3大2小”。从规律图明显看出，“2大3小”和“3大2小”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			    
			    	if(Play_Type_Bufer[0]==4)   
				    	str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如四星号码2563，大小比例为"+
				    	    "“2大2小”。从规律图明显看出，“2大2小”、“3大1小”和“1大3小”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
			    
			    	if(Play_Type_Bufer[0]==3)   
				      str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如三星号码256，大小比例为"+
				         "“2大1小”。从规律图明显看出，“2大1小”和“1大2小”出现概率要远大于“0大3小”和“3大0小”，因此可选作过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";
				          
			    	if(Play_Type_Bufer[0]==2)   
				      str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如二星开奖号码25，大小比例为"+
				         "“1大1小”。从规律图明显看出，“1大1小”出现概率要远大于“0大2小”和“2大0小”，因此可选取“1大1小”作为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   
				         
			    	if(Play_Type_Bufer[0]==1)       
				     str ="c1原理说明：c05、6、7、8、9为大数，0、1、2、3、4为小数，大小比例是指每注中大、小数的个数比例，例如一星开奖号码5，大小比例为"+
				         "“1大0小”。从规律图明显看出，“1大0小”和“0大1小”出现概率相近，应同时选取作过滤条件（点取选择区相应方框）。";   
			    }  
			    
			    if(GL_layer==5) 
			    {     
			    	if(Play_Type_Bufer[0]==5)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如五星开奖号码15638，合质比为“2合3质”。从规律图明显看出，“2合3质”和“3合2质”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   
				       
			    	if(Play_Type_Bufer[0]==4)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如四星号码5638，合质比为“2合2质”。从规律图明显看出，“2合2质”、“3合1质”和“1合3质”出现概率要远大于其它，因此可作过滤条件（点取选择区相应方框），过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   

			    	if(Play_Type_Bufer[0]==3)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如三星开奖号码038，合质比为“2合1质”。从规律图明显看出，“2合1质”和“1合2质”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   

			    	if(Play_Type_Bufer[0]==2)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如二星开奖号码03，合质比为“1合1质”。从规律图明显看出，“1合1质”出现概率要远大于其它，因此可选作过滤条件（点取选择区相应方框），过滤后保留下来的注中奖率要高出许多。为求稳妥也可加大条件选取范围。";   

			    	if(Play_Type_Bufer[0]==1)   
				         str ="c1原理说明：c02、3、5、7为质数，4、6、8、9为合数，为求平衡，定义1为质数，0为合数。合质比是指每注中合数、质数的个数比例，例如一星开奖号码3，合质比为“0合1质”。从规律图看出，“0合1质”和“1合0质”出现概率相近，应同时选取作过滤条件（点取选择区相应方框）。";   
				         			         
			    }  
			    
			    if(GL_layer==6) 
			    {   
			    	     str ="c1原理说明：c0AC值也称作“数字复杂指数”。一注号码中所有号码两两相减，取差的绝对值，这样得到不同差值的个数就是该注的AC值。从规律图可明显看出，一些AC值会经常出现（对应较高柱状），将这些AC值作为过滤条件（点取相应柱状下的选择方框），这样过滤后保留下来的注中奖率要高出许多。";   
			    	     
			    }
			    if(GL_layer==7)       
			    { 
			    	     // Play types 5 and 4 share the five-digit example. Every other value,
			    	     // including 1 and 2, gets the three-digit text.
			    	     if(Play_Type_Bufer[0]==5||Play_Type_Bufer[0]==4)   
		                    str ="c1原理说明：c0和值是指每注号码各位数字之和。例如：五星号码25609，和值等于2+5+6+0+9=22。在规律图中柱状对应的是和值范围，例如[22-23]是指：和值为22和23。从规律图明显看出，和值呈钟型分布，和值在中部区域出现的概率更大，因此可将这些和值范围设为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。";   
			    	     else 
			    	    	 str ="c1原理说明：c0和值是指每注号码各位数字之和。例如：三星号码256，和值等于2+5+6=13。从规律图明显看出，和值呈钟型分布，和值在中部区域出现的概率更大，因此可把这些和值设为过滤条件（点取选择区相应方框），这样过滤后保留下来的注中奖率要高出许多。为求稳妥可加大条件选取范围。";     
			    	 
			    }
			    if(GL_layer==8)       
			    { 
			              str ="c1原理说明：c0连号是指每注号码中按升序相连的号码(注：9 0也为1对连号)，连号数是总的连号的对数。例：五星开奖号码89025，有2对连号(8 9)(9 0)，该注连号数为2。过滤时根据连号规律图，可选取较常出现的连号数作为过滤条件（选取较高柱状下相应方框），而将那些极少出现的连号数对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==9)       
			    { 
			              str ="c1原理说明：c0重号数指每注号码中和上期开奖号码相同的个数。重号的计算需区分位置，也就是在相同位置上比较是否重号。例如某注号码38916，假设上期开奖号码为78319，重复出现的号码为8，1，因此重号数为2。过滤时可根据重号规律图，选取出现概率较大的重号数(选取较高柱状下相应方框)，而将那些极少出现的重号数对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==10)       
			    { 
			               // Play types 5, 4 and 3 share one range example. All other values take
			               // the else text.
			               if(Play_Type_Bufer[0]==5||Play_Type_Bufer[0]==4||Play_Type_Bufer[0]==3) 
			                 str ="c1原理说明：c0遗漏值是指某个号码自上次出现（区分位置）到本期之间所间隔的期数，遗漏总值是指每位号码的遗漏值之和。在规律图上遗漏值用范围表示，例如[20-24]是指遗漏值在20到24之间，含20和24。从规律图明显看出，一些遗漏总值出现的概率要高出很多（对应较高柱状），可将这些值设为过滤条件（点取相应柱状下方框），这样过滤后保留的注中奖率要高出许多。";   
			               else  str ="c1原理说明：c0遗漏值是指某个号码自上次出现（区分位置）到本期之间所间隔的期数，遗漏总值是指每位号码的遗漏值之和。在规律图上遗漏值用范围表示，例如[12-13]是指遗漏值为12和13。从规律图明显看出，一些遗漏总值出现的概率要高出很多（对应较高柱状），可将这些大概率的遗漏总值设为过滤条件（点取相应柱状下方框），这样过滤后保留的注中奖率要高出许多。";   
			    }
			    if(GL_layer==11)       
			    { 
			    	      str ="c1原理说明：c0大小差值也称为“跨度”，是指每注号码中最大号码与最小号码的差值，范围在0-9之间。例如：五星号码10735，最大号码为7，最小号码为0，大小差值为7；又如三星号码107，最大号码为7，最小号码0，大小差值为7。过滤时可根据大小差值规律图，选取较常出现的大小差值（点取选择区相应方框），而将那些极少出现的大小差值所对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==12)       
			    { 
			    	      str ="c1原理说明：c0首尾差值指每注中第一位与最后一位号码之间的绝对差值，范围在0-9之间。例如：五星号码31609，首尾差值为6。又如：三星号码613，首尾差值为3。过滤时可根据首尾差值规律图，选较常出现的首尾差值为条件（点取较高柱状下相应方框），而将那些极少出现的首尾差值所对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==13)       
			    { 
			    	      str ="c1原理说明：c0最大间隔是指：每注号码相邻之间的号码两两相减，得到所有差值中的最大者，即是该注的最大间隔。以五星开奖号码73892为例，7、3差为4，3、8差为5，8、9差为1，9、2差为7，因此最大间隔为7。其它类推。过滤时可根据最大间隔规律图，选取较常出现的最大间隔（点取较高柱状下相应方框），而将那些极少出现的最大间隔所对应的注过滤掉。";   
			    	
			    }
			    if(GL_layer==14)       
			    { 
			    	      str ="c1原理说明：c0和值尾数是指：每注号码的各位数字相加后和值的个位数字，例如：五星开奖号码28637，和值26，和值尾数就是个位数字6；又如：三星号码634，和值为13，和值尾数为3。过滤时可根据和值尾数规律图，选取较常出现的和值尾数（点取较高柱状下相应方框），而将那些极少出现的和值尾数所对应的注过滤掉。";   
			    	
			    }
			    // The help page is drawn after the chart and buttons, so it covers them while it
			    // is open.
			    if(Help_Open_Yes==1)    
				Display_a_Page_TXT_SF(canvas,W2_Buf,str); 
			    
			   
			     // The confirm box is drawn last so that it sits above the help page as well.
			     if(TS_Open_Yes==1)   //  确认取消提示框
			     {
			          // These overwrite Q1_Buf[2] and Q1_Buf[3] on every draw. Any other reader of
			          // Q1_Buf sees 302 and 120 after the first frame in which the box is open.
			          // The values are not run through the per-mille scale computed above.
			          Q1_Buf[2]=302;Q1_Buf[3]=120;   //    把位置偏移一下
			          Y_or_N_TS_KT_SF(canvas,Q1_Buf);
			     } 
		    }
  	 }
}
