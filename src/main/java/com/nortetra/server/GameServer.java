/*
 * Routes incoming messages to their handlers by message id. initServer must run first to fill the
 * id-to-entry map from ServerMessageNum. doMsg then looks up the entry and calls its action. It
 * prints a NoInitDoActionException instead of rethrowing it, and an unknown id only prints an
 * error.
 */
package com.nortetra.server;

import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * 连接服务器
 */
public class GameServer {

    private static GameServer instance = null;
    private Map handlers = new HashMap();

    public static GameServer getInstance() {
        if (instance == null) {
            instance = new GameServer();
        }
        return instance;
    }

    /**
     * 执行命令
     */
    public void doMsg(AbstractMessage message) {
        int msgid = message.getMessageId();
        // The int id is autoboxed to Integer, which matches the keys stored by initServer.
        ServerMessageNum serverMessageNum = (ServerMessageNum) handlers.get(msgid);
        if (serverMessageNum != null) {
            AbstractServerAction abstractServerAction = serverMessageNum.getAction();
            try {
                abstractServerAction.doAction(message);
            } catch (NoInitDoActionException e) {
                e.printStackTrace();
            }
        } else {
        	System.err.println("消息号出错！！！！！！"+msgid);
        	
        }
    }

    /**
     * 初始化协议
     */
    public void initServer() {
        ServerMessageNum messageNums[] = ServerMessageNum.values();
        for (ServerMessageNum serverMessageNum : messageNums) {
            // If two entries shared an id, the one declared later would replace the earlier one
            // here.
            handlers.put(serverMessageNum.getMessageId(), serverMessageNum);
        }
    }

}
