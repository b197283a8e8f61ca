package com.example.ssqbz;
import android.graphics.Canvas;
import android.view.View;

public class SSQBZView extends View { 
public int  X_SFB,Y_SFB   ;
public int  Z3Z6_cx;
int  [] TJ_BUFER= new int[210]; // 统计数据 从0开始不用
public int   Play_No=4; // 玩法
byte [] sj_bufer=new byte[11];
String sj_str="";
public int    Result_All_Zhu_Left      ;
byte [] Zu3_Zu6_bufer;
public int   Play_9_12_13_cx;
public int   Play_5_6_9_12_13_Prize_No      ;  //对应与TJ_BUFER属组中第几组
byte [] HZ3X_buf,HZ2X_buf,DXDS_buf;
byte [] BQ_buf1,BQ_buf2,BQ_buf3;
String HenDa;
int [] X1_Buf;

private void Display_Result_Play_5_6_9_12_13(Canvas canvas,int []Buf)
{
int   c1,c2,c3,hz_x,hz_y,sfxs=7,hz_h,hz_w,hz_zb,hd_h,hd_w,hd_zb,num_h,num_w,num_zb;
String str="",bt_str,tm_str;
int i,ge_x1,ge_vx,ge_y1,ge_vy,ge_L,ge_W,si_add;
int    x,y,W,L,width,kt_W,kt_L,kt_x1,kt_y1,an1_vx,an1_vy,an1_x,an1_y,an1_L,an1_W;
int    x_sfb,y_sfb,bt_x,bt_y,y_cx,bt_vx,bt_vy,Per_han_cx,han_cx,x_dis,y_dis,a1,gailv,k;
int    val;

int  x_add;

// The scale factors come from X1_Buf, not from the caller's Buf. A zero falls back to X_SFB or
// Y_SFB, then to 1000.
Buf[0]=X1_Buf[0];
Buf[1]=X1_Buf[1];


x_sfb=Buf[0];y_sfb=Buf[1]; //保持副本的坐标
 if (x_sfb==0) x_sfb=X_SFB;
 if (x_sfb==0) x_sfb=1000;
 if (y_sfb==0) y_sfb=Y_SFB;
 if (y_sfb==0) y_sfb=1000;

x=Get_SF_Val(x_sfb,Buf,0+2);  y=Get_SF_Val(y_sfb,Buf,0+3); 
L=Get_SF_Val(x_sfb,Buf,0+4);  W=Get_SF_Val(y_sfb,Buf,0+5); 
c1=Buf[0+6];c2=Buf[0+7];c3=Buf[0+8];
// The border is drawn as an outer rectangle with an inset rectangle drawn over it, so this order
// matters.
Display_Fill_RoundRect(canvas, x,y,L,W,sfxs,0x0,0x0,90);
width=Get_SF_Val(x_sfb,Buf,0+9);
Display_Fill_RoundRect(canvas, x+width,y+width,L-width*2,W-width*2,sfxs,c1,c2,c3);

kt_x1=x+Get_SF_Val(x_sfb,Buf,0+10);  
kt_y1=y+Get_SF_Val(y_sfb,Buf,0+11); 
kt_L=L-Get_SF_Val(x_sfb,Buf,0+10)*2;
kt_W=W-Get_SF_Val(y_sfb,Buf,0+11)*2;
Display_Fill_RoundRect(canvas, kt_x1,kt_y1,kt_L,kt_W,sfxs,0x0,0x0,90);
Display_Fill_RoundRect(canvas, kt_x1+1,kt_y1+1,kt_L-2,kt_W-2,sfxs,0xff,0xff,0xff);

hd_h=Get_SF_Val(y_sfb,Buf,0+14); // 获取大小尺寸
hd_w=Get_SF_Val(x_sfb,Buf,0+15);
hd_zb=Buf[16];// 汉字 字间空 系数 半个汉字属 100

hz_h=Get_SF_Val(y_sfb,Buf,0+17); // 获取大小尺寸
hz_w=Get_SF_Val(x_sfb,Buf,0+18);
hz_zb=Buf[19];// 汉字 字间空 系数 半个汉字属 100

num_h=Get_SF_Val(y_sfb,Buf,29);
num_w=Get_SF_Val(x_sfb,Buf,30);
num_zb=Buf[31];
 
bt_vx=Get_SF_Val(x_sfb,Buf,0+12);  
bt_vy=Get_SF_Val(y_sfb,Buf,0+13); 
bt_str="";
 
// 显示 关闭按钮 
an1_vx=Get_SF_Val(x_sfb,Buf,23);
an1_vy=Get_SF_Val(y_sfb,Buf,24); 
an1_x=x+an1_vx;
an1_y=y+an1_vy;
// Writes the unscaled close-button position back into Buf, so drawing changes the caller's array.
Buf[25]=Buf[0+2]+Buf[23]; Buf[26]=Buf[3]+Buf[24];
an1_L=Get_SF_Val(x_sfb,Buf,27);
an1_W=Get_SF_Val(y_sfb,Buf,28);
Display_Fill_RoundRect(canvas, an1_x+1, an1_y+1,an1_L+2,an1_W+2,sfxs, 120,120,120);
Display_Fill_RoundRect(canvas, an1_x,   an1_y,an1_L,an1_W,sfxs,0xe0,0xe0,0xc2);
// Centres the two-character label, which is hd_w*2 wide.
an1_x=an1_x+an1_L/2-hd_w*2/2;
an1_y=an1_y+an1_W/2-hd_h/2;
Display_one_str_new(canvas,hd_h,hd_w,hd_zb,an1_x+1,an1_y,0,0,0,"关闭");

if (Play_No==5||Play_No==6)
{
  if (Play_No==5) bt_str="后三星组3投注";
  if (Play_No==6) bt_str="后三星组6投注";
  // Centring assumes a 7-character title, which both titles are.
  bt_x=x+(L/2)-(hd_w*7)/2;
  bt_y=y+bt_vy;
  Display_one_str_new(canvas,hd_h,hd_w,hd_zb, bt_x,bt_y,90,0,0, bt_str);

  ge_vx=Get_SF_Val(x_sfb,Buf,0+20); // 获取基于屏幕 x，y 坐标
  ge_vy=Get_SF_Val(y_sfb,Buf,0+21);
  ge_y1=Get_SF_Val(y_sfb,Buf,0+22); // 最下面那个点的 y 坐标
      
  // The grid is 12 columns by 10 rows. k is later reused as a loop counter.
  Per_han_cx=12;han_cx=10;k=Per_han_cx*han_cx;
  x_dis=(L-Get_SF_Val(x_sfb,Buf,0+10)*2 )/Per_han_cx;

  y_dis=(ge_y1-ge_vy)/han_cx;
  byte []b1=new byte[3];
   for(i=1;i<=Z3Z6_cx;i++)  // 有 Z3Z6_cx 组
   { 
     // Group numbers start at 1, which matches Play_5_6_9_12_13_Prize_No.
     if (i==Play_5_6_9_12_13_Prize_No)  { c1=120;c2=0;c3=0;} else
                                        { c1=0;c2=0;c3=90;}
     // Adding 48 turns a digit 0-9 into its character '0'-'9', so each group's three bytes must be
     // single digits.
     for( k=0;k<3;k++) b1[k]=(byte)(Zu3_Zu6_bufer[(i-1)*3+k]+48); // 数字转成字符
     str= new String(b1);
     // Cells fill row by row, 12 per row. For example, i=13 lands in column 0, row 1.
     ge_x1=x+ge_vx+((i-1)%Per_han_cx)*x_dis;
     ge_y1=y             +ge_vy+((i-1)/Per_han_cx)*y_dis;
     Display_one_str_new(canvas,hz_h,hz_w,hz_zb,ge_x1,ge_y1,c1,c2,c3,str);  
   } 
    
}
 

if (Play_No==12||Play_No==13)
{
  if (Play_No==12) bt_str="后三星和值";
  if (Play_No==13) bt_str="后二星和值";
  tm_str="（按概率由大到小排列）";
  bt_x=x+bt_vx;  
  bt_y=y+bt_vy; 
  Display_one_str_new(canvas,hd_h,hd_w,hd_zb, bt_x  ,bt_y,90,0,0, bt_str);
  Display_one_str_new(canvas,hz_h,hz_w,hz_zb, bt_x+bt_str.length()*hd_w,
                                             bt_y,0,0,0, tm_str);

  si_add=0;
  if (Play_No==13)  si_add=7;   
  
  ge_vx=Get_SF_Val(x_sfb,Buf,32+si_add);  
  ge_x1=x+ge_vx;
  ge_vy=Get_SF_Val(y_sfb,Buf,33+si_add); // 后三星从第 32 号属性开始，后二星从第 39 号属性开始
  ge_y1=y+ge_vy;
  ge_L= Get_SF_Val(x_sfb,Buf,34+si_add);  
  ge_W= Get_SF_Val(y_sfb,Buf,35+si_add);
  x_dis=Get_SF_Val(x_sfb,Buf,36+si_add); // 列间距
  y_dis=Get_SF_Val(x_sfb,Buf,37+si_add); // 行间距
  y_cx=         Buf[38+si_add]; // 每列行数
  
  Play_9_12_13_cx=0;  // 最多显示前 28 组
  for(i=1;i<=28;i++)   
  { 
   // TJ_BUFER holds pairs from index 2 on: value at i*2 and count at i*2+1, so slots 0 and 1 are
   // never read. A zero count ends the list early; at most 28 pairs are read, up to index 57.
   if (TJ_BUFER[i*2+1]==0) break;
   // Stored values are one higher than the value shown.
   val=TJ_BUFER[i*2+0]-1;
   a1=TJ_BUFER[i*2+1]; // 注数
   // Result_All_Zhu_Left must be nonzero once any count is nonzero. 10000*a1 must also stay within
   // int range, so a1 must not exceed 214748.
   gailv=10000*a1/Result_All_Zhu_Left;
   // Rounds hundredths of a percent to whole percent. For example, 1234 gives 12 and 1250 gives
   // 13.
   gailv=gailv/100+gailv%100/50; // 四舍五入到百分比
     
   // Cells fill column by column, with y_cx rows in each column. With y_cx=10, i=11 lands in
   // column 1, row 0.
   ge_x1=x+ge_vx+((i-1)/      y_cx )*x_dis;
   ge_y1=y+ge_vy+((i-1)%y_cx)*y_dis; 
   My_ListBox(canvas,ge_x1,ge_y1,ge_L,ge_W);
   if (Play_No==12&&HZ3X_buf[i]==1)  
   Display_one_str_new(canvas,hd_h,hd_w,hz_zb, ge_x1+ge_L/2-hd_w*hd_zb/2/100,
                                  ge_y1+ge_W/2-hd_h/2,120,0,0,"√");  
  
   if (Play_No==13&&HZ2X_buf[i]==1)  
   Display_one_str_new(canvas,hd_h,hd_w,hz_zb, ge_x1+ge_L/2-hd_w*hd_zb/2/100,
                                  ge_y1+ge_W/2-hd_h/2,120,0,0,"√");  
   
   hz_x=ge_x1+ge_L+ge_L/8; hz_y=ge_y1+ge_W/2-hz_h/2;
   Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,"和值");  
   // A one-digit value is shifted right by one character gap so it lines up with two-digit values.
   if(val<10) x_add=hz_w*hz_zb/100; else  x_add=0;
   Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x + hz_w*2+x_add,hz_y
                       ,120,0,0,  String.valueOf(val) );
   
   Display_one_str_new(canvas,num_h,num_w,num_zb, hz_x + hz_w*3+hz_w/2,hz_y,0,0,0,
                            "("+String.valueOf(gailv)+"%)");

   if (i==Play_5_6_9_12_13_Prize_No)// 画中奖的奖级对应框框
   Display_Rect(canvas,ge_x1+ge_L,ge_y1,x_dis-ge_L -ge_L/4,ge_W,1,120,  0,  0 );
 
   Play_9_12_13_cx++;
   } 
}

if (Play_No==9)
{
  bt_str="后二星大小单双";
  tm_str="（按概率由大到小排列）";
  bt_x=x+bt_vx-hd_w;  
  bt_y=y+bt_vy; 
  Display_one_str_new(canvas,hd_h,hd_w,hd_zb, bt_x  ,bt_y,90,0,0, bt_str);
  Display_one_str_new(canvas,hz_h,hz_w,hz_zb, bt_x+bt_str.length()*hd_w,
                                             bt_y,0,0,0, tm_str);

  ge_vx=Get_SF_Val(x_sfb,Buf,46);  
  ge_x1=x+ge_vx;
  ge_vy=Get_SF_Val(y_sfb,Buf,47); // 从第 46 号属性开始
  ge_y1=y+ge_vy;
  ge_L= Get_SF_Val(x_sfb,Buf,48);  
  ge_W= Get_SF_Val(y_sfb,Buf,49);
  x_dis=Get_SF_Val(x_sfb,Buf,50); // 列间距
  y_dis=Get_SF_Val(x_sfb,Buf,51); // 行间距
  y_cx=         Buf[52]; // 每列行数
  
  Play_9_12_13_cx=0;  // 最多显示前 28 组
  for(i=1;i<=28;i++)   
  { 
   if (TJ_BUFER[i*2+1]==0) break;  
   hz_y=TJ_BUFER[i*2+0];
   str=Get_DXDS_Str_by_No(hz_y);
   a1=TJ_BUFER[i*2+1]; // 注数
   // The percentage here is measured against four times Result_All_Zhu_Left. For example, a1=50
   // and a total of 100 gives 1250, which shows as 13%.
   gailv=10000*a1/(Result_All_Zhu_Left*4);
   gailv=gailv/100+gailv%100/50; // 四舍五入到百分比
     
   ge_x1=x+ge_vx+((i-1)/      y_cx )*x_dis;
   ge_y1=y+ge_vy+((i-1)%y_cx)*y_dis; 
   My_ListBox(canvas,ge_x1,ge_y1,ge_L,ge_W);
   
   if (DXDS_buf[i]==1)  
   Display_one_str_new(canvas,hd_h,hd_w,hz_zb, ge_x1+ge_L/2-hd_w*hd_zb/2/100,
                                  ge_y1+ge_W/2-hd_h/2,120,0,0,"√");  
   
   hz_x=ge_x1+ge_L+hz_w/2; hz_y=ge_y1+ge_W/2-hz_h/2;
   Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);  
   Display_one_str_new(canvas,num_h,num_w,num_zb, hz_x + hz_w*2+hz_w/2,hz_y,0,0,0,
                            "("+String.valueOf(gailv)+"%)");  

   Play_9_12_13_cx++;
   } 
  return;
}
 
}

private void CopyRight_Board(Canvas canvas,int []Buf)
{
int   c1,c2,c3,hz_h,hz_w,hz_zb;
int   hz_vx,hz_vy,hz_x,hz_y;
String str;
 
int    x,y,W,L,width,kt_W,kt_L,kt_x1,kt_y1,an1_vx,an1_vy,an1_x,an1_y;
int    x_sfb,y_sfb,sfxs=7,k;

Buf[0]=X1_Buf[0];
Buf[1]=X1_Buf[1];


x_sfb=Buf[0];y_sfb=Buf[1]; //保持副本的坐标
 if (x_sfb==0) x_sfb=X_SFB;
 if (x_sfb==0) x_sfb=1000;
 if (y_sfb==0) y_sfb=Y_SFB;
 if (y_sfb==0) y_sfb=1000;

x=Get_SF_Val(x_sfb,Buf,0+2);  y=Get_SF_Val(y_sfb,Buf,0+3); 
L=Get_SF_Val(x_sfb,Buf,0+4);  W=Get_SF_Val(y_sfb,Buf,0+5); 
c1=Buf[0+6];c2=Buf[0+7];c3=Buf[0+8];
Display_Fill_RoundRect(canvas, x,y,L,W,sfxs,0x0,0x0,90);
width=Get_SF_Val(x_sfb,Buf,0+9);
Display_Fill_RoundRect(canvas, x+width,y+width,L-width*2,W-width*2,sfxs,c1,c2,c3);

kt_x1=x+Get_SF_Val(x_sfb,Buf,0+10);  
kt_y1=y+Get_SF_Val(y_sfb,Buf,0+11); 
kt_L=L-Get_SF_Val(x_sfb,Buf,0+10)*2;
kt_W=W-Get_SF_Val(y_sfb,Buf,0+11)*2;
Display_Fill_RoundRect(canvas, kt_x1,kt_y1,kt_L,kt_W,sfxs,0x0,0x0,90);
Display_Fill_RoundRect(canvas, kt_x1+1,kt_y1+1,kt_L-2,kt_W-2,sfxs,0xff,0xff,0xff);

hz_h=Get_SF_Val(y_sfb,Buf,0+22); // 获取大小尺寸
hz_w=Get_SF_Val(x_sfb,Buf,0+23);
hz_zb=Buf[24];// 汉字 字间空 系数 半个汉字属 100

Get_SF_Val(y_sfb,Buf,0+25);
Get_SF_Val(x_sfb,Buf,0+26);
 
hz_vx=Get_SF_Val(x_sfb,Buf,0+12);  
hz_vy=Get_SF_Val(y_sfb,Buf,0+13); 
hz_x=x+hz_vx; hz_y=y+hz_vy;

str="《";
      
for(k=0;k<7;k++)
{  str=str+ HenDa.substring(BQ_buf1[k],BQ_buf1[k]+1);
}
str=str+"》";      

byte [] tmp_buf=new byte[6]; // 版本号
tmp_buf[0]=(byte)'V';
tmp_buf[1]=(byte)'e';
tmp_buf[2]=(byte)'r';
tmp_buf[3]=(byte)'4';
tmp_buf[4]=(byte)'.';
tmp_buf[5]=(byte)'2';
str=str+new String(tmp_buf);

Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);

hz_vx=Get_SF_Val(x_sfb,Buf,0+14);  
hz_vy=Get_SF_Val(y_sfb,Buf,0+15); 
hz_x=x+hz_vx; hz_y=y+hz_vy;
str="";
for( k=0;k<19;k++)   str=str+HenDa.substring(BQ_buf2[k],BQ_buf2[k]+1);
Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);

hz_vx=Get_SF_Val(x_sfb,Buf,0+16);  
hz_vy=Get_SF_Val(y_sfb,Buf,0+17); 
hz_x=x+hz_vx; hz_y=y+hz_vy;
str="";
for( k=0;k<5;k++)  str=str+HenDa.substring(BQ_buf3[k],BQ_buf3[k]+1);
byte []tmp_buf2=new byte[15];
tmp_buf2[0]= (byte)'w';tmp_buf2[1]= (byte)'w';tmp_buf2[2]= (byte)'w';tmp_buf2[3]= (byte)'.';
tmp_buf2[4]= (byte)'a';tmp_buf2[5]= (byte)'p';tmp_buf2[6]= (byte)'p';tmp_buf2[7]= (byte)'.';
tmp_buf2[8]= (byte)'e';tmp_buf2[9]= (byte)'x';tmp_buf2[10]=(byte)'a';tmp_buf2[11]=(byte)'m';
tmp_buf2[12]=(byte)'p';tmp_buf2[13]=(byte)'l';tmp_buf2[14]=(byte)'e';
str= str+new String(tmp_buf2);
Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);

str=sj_str+ new String(sj_bufer);
// This line goes one step below the third line, using the same step as between the second and
// third lines.
hz_y=y+hz_vy+Get_SF_Val(y_sfb,Buf,0+17)-Get_SF_Val(y_sfb,Buf,0+15);
Display_one_str_new(canvas,hz_h,hz_w,hz_zb, hz_x,hz_y,0,0,0,str);

// 显示 关闭按钮 
an1_vx=Get_SF_Val(x_sfb,Buf,28);
an1_vy=Get_SF_Val(y_sfb,Buf,29); 
an1_x=x+an1_vx;
an1_y=y+an1_vy;
// Like the other board, this writes the unscaled close-button position back into Buf.
Buf[30]=Buf[0+2]+Buf[28]; Buf[31]=Buf[3]+Buf[29];
L=Get_SF_Val(x_sfb,Buf,32);
W=Get_SF_Val(y_sfb,Buf,33);
Display_Fill_RoundRect(canvas, an1_x+1, an1_y+1,L+2,W+2,sfxs, 120,120,120);
Display_Fill_RoundRect(canvas, an1_x,   an1_y,L,W,sfxs,0xd6,0xd6,0xd6);
an1_x=an1_x+L/2-hz_w*2/2;
an1_y=an1_y+W/2-hz_h/2;
Display_one_str_new(canvas,hz_h,hz_w,hz_zb,an1_x+1,an1_y,0,0,0,"关闭");

}

// 按序号 1-16 取两个字的大小单双组合
private String Get_DXDS_Str_by_No(int No)
{ 
int i;
String str,dxjo_hz;
       
 dxjo_hz="大大大小大单大双小大小小小单小双单大单小单单单双双大双小双单双双";
 // No 1-16 picks a two-character pair, where the first character changes every four numbers. For
 // example, No=3 takes characters 4 and 5. A No outside 1-16 makes substring throw.
 i=(No-1)*2;
 str=dxjo_hz.substring(i,i+2); 
 
 return str;
}

}
