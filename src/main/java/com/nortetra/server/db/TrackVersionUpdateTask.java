package com.nortetra.server.db;

/**
 * After a version update the stored track progress is read into UserTrackManager again, off the
 * login thread.
 */
class TrackVersionUpdateTask implements Runnable {

	final TrackDB trackDB;

	TrackVersionUpdateTask(TrackDB trackDB) {
		this.trackDB = trackDB;
	}

	@Override
	public void run() {
		trackDB.initUserTrack();
	}
}
