/*
 * Turns diamonds into components or gold using fixed tables keyed by exact diamond amounts, and
 * applies the result to the shared CarClientManager. The Exchange methods call addDiamond with the
 * negated amount, then add the reward they looked up. The GetExchange methods only return the
 * reward and read the same public fields, so editing a field changes both the preview and the
 * grant. GetInstance creates one shared object on its first call.
 */
package com.jallatro.gametools;

import com.nortetra.CarClientManager;

public class ExchangeTools {
	private static ExchangeTools instance;
	/**
	 * Gold granted for each diamond amount, where the field suffix is the amount that ExchangeGold
	 * and GetExchangeGold match, so 1000 diamonds give 105000 gold.
	 */
	public int Coin3600 = 390000;
    public int Coin5000 = 550000;
    public int Coin10000 = 1150000;
    public int Coin20000 = 2350000;
    public int Coin2000 = 210000;
    public int Coin1000 = 105000;
    public int Coin200 = 21000;
    public int Coin100 = 10000;
    
    /**
     * Components granted for each diamond amount, read by ExchangeComent and GetExchangeComent;
     * unlike the gold table there are no 100 or 200 entries.
     */
    public int Coment1000 = 105;
    public int Coment2000 = 210;
    public int Coment3600 = 390; 
    public int Coment5000 = 560;
    public int Coment10000 = 1500;
    public int Coment20000 = 3200;
	
	public static ExchangeTools GetInstance(){
		if(instance == null){
			instance = new ExchangeTools();
		}
		return instance;
	}
	
    public void Coment3600(){
    	
    }
    
	public void ExchangeComent(int coment){
		// An amount that is not listed leaves costCom at 0, yet the deduction below still takes
		// the full amount.
		int costCom = 0;
		if(coment==1000){
			costCom = Coment1000;  
		}else if(coment==2000){
			costCom = Coment2000;
		}else if(coment==3600){
			costCom = Coment3600;  
		}else if(coment==5000){
			costCom = Coment5000;  
		}else if(coment==10000){
			costCom = Coment10000;  
		}else if(coment==20000){
			costCom = Coment20000;
		}
	
		
		CarClientManager.getInstance().addDiamond(-coment);
		CarClientManager.getInstance().addComponent(costCom);
	}
	
	/**
	 * Uses its own literal numbers rather than the Coment fields and grants both components and
	 * gold. exComCost starts at 105, so a branch that sets only exCom keeps it: 2000 diamonds give
	 * 105 components and 220000 gold, while 3600 gives 390 components and no gold.
	 */
	public void ExchangeComentPack(int coment){
		int exCom = 0;
		int exComCost = 105;
		if(coment==3600){
			exComCost = 390;
		}else if(coment==2000){
			exCom = 220000;
		}else if(coment==5000){
			exComCost = 560;
		}else if(coment==10000){
			exComCost = 680;
			exCom = 1100000;  
		}else if(coment==1000){
			exComCost = 105;  
		}else if(coment==500){
			exComCost = 20;
			exCom = 50000;
		}else if(coment==200){
			exComCost = 10;
			exCom = 18000;  
		}else{
			// Unlisted amounts grant 0 components and 0 gold but are still deducted.
			exComCost = 0;
		}
		
		CarClientManager.getInstance().addDiamond(-coment);
		CarClientManager.getInstance().addComponent(exComCost);
		CarClientManager.getInstance().addGold(exCom);
	}
	
	public void ExchangeGold(int coment){
		int exCom = 0;
		if(coment==100){
			exCom = Coin100;  
		}else if( coment==200){
			exCom = Coin200;
		}else if(coment==1000){
			exCom = Coin1000;  
		}else if(coment==2000){
			exCom = Coin2000;
		}else if(coment==3600){
			exCom = Coin3600;  
		}else if(coment==5000){
			exCom = Coin5000;  
		}else if(coment==10000){
			exCom = Coin10000;  
		}else if(coment==20000){
			exCom = Coin20000;
		}
		CarClientManager.getInstance().addDiamond(-coment);
		// VIP users get 1.2 times the gold, truncated by the int cast, so 100 diamonds give 12000
		// instead of 10000.
		if(CarClientManager.getInstance().getIsVipUser()){
			CarClientManager.getInstance().addGold((int) (exCom*1.2));
		}else {
			CarClientManager.getInstance().addGold(exCom);
		}
	}
	
	/**
	 * Preview of ExchangeComent's table with nothing deducted; it returns 0 for any unlisted
	 * amount.
	 */
	public int GetExchangeComent(int money){
		int exDia = 0;
		if(money==1000){
			exDia = Coment1000;
		}else if(money==2000){
			exDia = Coment2000;  
		}else if(money==3600){
			exDia = Coment3600;
		}else if( money==5000){
			exDia = Coment5000;
		}else if(money==10000){
			exDia = Coment10000; 
		}else if(money==20000){
			exDia = Coment20000;
		}
		return exDia;
	}
	
	/**
	 * Does not apply the VIP factor, so for a VIP user it returns less than ExchangeGold grants.
	 */
	public int GetExchangeGold(int money){
		int exDia = 0;
		if(money==100){
			exDia = Coin100;
		}else if(money==200){
			exDia = Coin200;  
		}else if(money==1000){
			exDia = Coin1000;
		}else if( money==2000){
			exDia = Coin2000;
		}else if(money==3600){
			exDia = Coin3600; 
		}else if(money==5000){
			exDia = Coin5000;
		}else if(money==10000){
			exDia = Coin10000;  
		}else if(money==20000){
			exDia = Coin20000;
		}
		return exDia;
	}
	
	
}
