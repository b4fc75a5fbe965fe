/*
 * Keeps game details by id for lookups, a hot list, a random recommendation and a filter of played
 * games. initGameInfo fills the map from a list without clearing it. Each query builds a new list
 * from the HashMap's iteration order, so order carries no ranking.
 */
package com.nortetra.manager;

import com.nortetra.pojo.GameData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

public class GameInfoManager {
	
	private static GameInfoManager instance=null;
	
	private Map gameMap;
	
	public GameInfoManager(){
		gameMap=new HashMap();
	}
	
	/**
	 * 获取实例
	 * @return
	 */
	public static GameInfoManager getInstance() {
		if (null == instance) {
			instance = new GameInfoManager();
		}
		return instance;
	}
	
	public void clear(){
		gameMap.clear();
	}
	
	/**
	 * 根据ID获取game的详细信息
	 * @param id
	 * @return
	 */
	public GameData getGameData(int id){
		return (GameData) gameMap.get(id);
	}
	
	/**
	 * 热点推荐游戏
	 * @return
	 */
	public List getHotGame(){
		List list=new ArrayList();
		// The size check runs after each add, so the loop stops once the size passes n, returning
		// up to n+1 (four) games. Example: sizes 1, 2 and 3 continue, and size 4 breaks.
		int n=3;
		Iterator it=gameMap.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry entry=(Map.Entry) it.next();
			list.add(entry.getValue());
			if(list.size()>n){
				break;
			}
		}
		return list;
	}
	
	/**
	 * 随机抽取4个推荐游戏
	 * @return
	 */
	public List getRecommendGame(){	
		// Copies all games first so that removing picks leaves gameMap untouched.
		Iterator it=gameMap.entrySet().iterator();
		List list=new ArrayList();
		while(it.hasNext()){
			Map.Entry entry=(Entry) it.next();
			list.add(entry.getValue());			
		}
		List newList=new ArrayList();
		int i=0;
		// Draws without replacement by removing each pick from the copy. With fewer than 4 games,
		// all of them come back.
		while(newList.size()<4 && !list.isEmpty()){
			Random rd=new Random();
			i=rd.nextInt(list.size());
			Object o=list.remove(i);
			newList.add(o);
		}
		return newList;
	}
	
	/**
	 * 游戏玩家玩过的游戏
	 * @param ids
	 */
	public List getUserPlayGame(List ids){
		List gameList=new ArrayList();
		Iterator it=ids.iterator();
		while(it.hasNext()){
			// Ids must be Integers; ids not in gameMap are skipped, and a null element fails on
			// unboxing.
			int gameId=(Integer) it.next();
			if(gameMap.containsKey(gameId)){
				
				Object o=gameMap.get(gameId);
				gameList.add(o);
			}		
		}
		return gameList;
	}
	
	
	
	
	
	/**
	 * 初始化
	 * @param l
	 */
	public void initGameInfo(List l){
		for(int i=0,len=l.size();i<len;i++){
			GameData gd=(GameData) l.get(i);
			// A repeated id replaces the earlier GameData.
			gameMap.put(gd.getId(), gd);
		}
	}
}
