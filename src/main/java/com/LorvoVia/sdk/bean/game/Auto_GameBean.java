/*
 * Holds one game read from a server JSON object, with a getter and setter per value. The JSON
 * constructor uses optString and optInt, so a missing key yields an empty string or 0 instead of
 * an exception. gameIconPath is not read from JSON and stays null until setGameIconPath fills it.
 */
package com.LorvoVia.sdk.bean.game;

import org.json.JSONObject;

/**
 * One recommended game of table user_game; the JSON keys are the table's column names.
 */
public class Auto_GameBean {
    private String gameId;
    private String gameName;
    private String gameInfo;
    private String gameIconID;
    /**
     * gameDownNum and gameSize come from optInt, so a value that cannot be read as a number
     * becomes 0.
     */
    private int gameDownNum;
    private String gameDownURL;
    private int gameSize;
    private String gameIconPath;
    private int gameState;
    private String gamePkg;
    private String gameVersion;
    private String gameUpdateTime;

    /**
     * Leaves every field null or 0 for the setters to fill.
     */
    public Auto_GameBean() {
    }

    /**
     * json must not be null. For example, {"game_id":"7","game_size":"2048"} gives gameId "7" and
     * gameSize 2048, because optInt also converts numeric strings; an absent game_name gives "".
     */
    public Auto_GameBean(JSONObject json) {
        gameId = json.optString("game_id");
        gameName = json.optString("game_name");
        gameInfo = json.optString("game_info");
        gameIconID = json.optString("game_iconid");
        gameDownNum = json.optInt("game_downnum");
        gameDownURL = json.optString("game_downurl");
        gameSize = json.optInt("game_size");
        // A missing game_state reads as 0, the same as an explicit 0.
        gameState = json.optInt("game_state");
        gamePkg = json.optString("game_pkg");
        gameVersion = json.optString("game_version");
        gameUpdateTime = json.optString("game_updatetime");
    }

    public String getGameId() { return gameId; }
    public void setGameId(String gameId) { this.gameId = gameId; }
    public String getGameName() { return gameName; }
    public void setGameName(String gameName) { this.gameName = gameName; }
    public String getGameInfo() { return gameInfo; }
    public void setGameInfo(String gameInfo) { this.gameInfo = gameInfo; }
    public String getGameIconID() { return gameIconID; }
    public void setGameIconID(String gameIconID) { this.gameIconID = gameIconID; }
    public int getGameDownNum() { return gameDownNum; }
    public void setGameDownNum(int gameDownNum) { this.gameDownNum = gameDownNum; }
    public String getGameDownURL() { return gameDownURL; }
    public void setGameDowURL(String gameDownURL) { this.gameDownURL = gameDownURL; }
    public int getGameSize() { return gameSize; }
    public void setGameSize(int gameSize) { this.gameSize = gameSize; }
    public String getGameIconPath() { return gameIconPath; }
    public void setGameIconPath(String gameIconPath) { this.gameIconPath = gameIconPath; }
    public int getGameState() { return gameState; }
    public void setGameState(int gameState) { this.gameState = gameState; }
    public String getGamePkg() { return gamePkg; }
    public void setGamePkg(String gamePkg) { this.gamePkg = gamePkg; }
    public String getGameVersion() { return gameVersion; }
    public void setGameVersion(String gameVersion) { this.gameVersion = gameVersion; }
    public String getGameUpdateTime() { return gameUpdateTime; }
    public void setGameUpdateTime(String gameUpdateTime) { this.gameUpdateTime = gameUpdateTime; }
}
