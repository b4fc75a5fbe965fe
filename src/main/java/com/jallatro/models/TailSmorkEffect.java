/*
 * Tail-smoke emitter that pools billboard particles under an invisible anchor attached to a parent
 * object. initTailSmorkEffect must run first: it creates the free and active lists, attaches the
 * anchor and adds each particle, hidden, to the World and as a child of the anchor. While
 * startSmork has it switched on, each update moves one particle from the free list to the active
 * list and drifts, grows and fades every active particle, restarting any that fade out. Once the
 * free list is empty, the oldest active particle is returned to it, so the pool keeps cycling.
 * missTailSmork hides everything and stops updates.
 */
package com.jallatro.models;

import com.threed.jpct.Object3D;
import com.threed.jpct.World;

import java.util.LinkedList;

public class TailSmorkEffect extends Object3D {
	private static final long serialVersionUID = 1L;
	private LinkedList freeParticles = null;
	private LinkedList activeParticles = null;

	private int particleCount = 13;
	private String particleTexture = "particle_normalsmoke";

	private boolean smorking = false;

	/**
	 * Per update, offsetZ is added to each particle's z step, growthRate to its size and fadeRate
	 * off its countdown.
	 */
	private float offsetZ = 0.45f;
	private float growthRate = 0.01f;
	private int fadeRate = 1;
	private float particleScale = 2;
	
	public TailSmorkEffect() {
		super(Object3D.createDummyObj());
	}

	private void updateParticle(Particle particle) {
		if (particle.getIsLiving()) {
			// move translates relative to the current position, so each update adds the anchor
			// translation plus jitter: x within ±0.4, y lowered by 0.1 and then within -0.07 to
			// 0.13, and z raised by offsetZ within ±0.15.
			particle.move((float) (getTranslation().x + (Math.random() * 0.8 - 0.4)),
					(float) ((getTranslation().y - 0.1f) + (Math.random() * 0.2 - 0.07)),
					getTranslation().z + offsetZ + (float) (Math.random() * 0.3 - 0.15));
			particle.setSize(particle.getSize() + growthRate);
			particle.setScale(particle.getSize());
			// The countdown only decides when to restart; the rendered transparency stays as
			// initParticle set it.
			particle.settTransparency(particle.gettTransparency() - fadeRate);

			if (particle.gettTransparency() <= 0) {
				// A restart sets the countdown and transparency to particleCount, so with 13
				// particles and fadeRate 1 the particle lives 13 updates.
				particle.initParticle(particleCount, particleScale, getTranslation());
			}
		}
	}

	/**
	 * 加载尾烟特效
	 * @param world	模型世界
	 * @param scaleRate 缩放倍数
	 * @param particleCount	粒子数
	 * @param parent	特效所挂接的父对象
	 */
	public void initTailSmorkEffect(World world, float scaleRate, int particleCount, Object3D parent) {

		freeParticles = new LinkedList();
		activeParticles = new LinkedList();
		this.particleCount = particleCount;
		
		parent.addChild(this);
		
		for (int i = 0; i < this.particleCount; i++) {
			Particle particle = new Particle();
			particle.setParticle(particleTexture);

			// Assigned the same value on every pass.
			particleScale = scaleRate;

			addChild(particle);
			// The countdown starts at 1, so on its first active update it reaches 0 and the
			// particle restarts with full values.
			particle.initParticle(1, particleScale, getTranslation());
			particle.setIsLiving(false);
			freeParticles.add(particle);
			world.addObject(particle);
		}
	}

	/**
	 * 使尾烟特效消失
	 */
	public void missTailSmork() {
		smorking = false;
		// The lists are raw, so they are cast to typed lists for iteration.
		for (Particle particle : (LinkedList<Particle>)freeParticles) {
			particle.setIsLiving(false);
			particle.setVisibility(false);
		}
		for (Particle particle : (LinkedList<Particle>)activeParticles) {
			particle.setIsLiving(false);
			particle.setVisibility(false);
		}
	}

	/**
	 * 从场景中移除尾烟特效
	 * @param world 特效所在的世界
	 */
	public void removeTailSmorkFromWorld(World world) {
		if (freeParticles.size() > 0) {
			for (Object3D particle : (LinkedList<Object3D>)freeParticles) {
				world.removeObject(particle);
			}
		}
		if (activeParticles.size() > 0) {
			for (Object3D particle : (LinkedList<Object3D>)activeParticles) {
				world.removeObject(particle);
			}
		}
	}

	/**
	 * 启动尾烟特效
	 */
	public void startSmork() {
		smorking = true;

		// Revives the particles in both lists; update then starts feeding free ones into the
		// active list.
		if (freeParticles.size() > 0) {
			for (Particle particle : (LinkedList<Particle>)freeParticles) {
				particle.setIsLiving(true);
				particle.setVisibility(true);
			}
		}
		if (activeParticles.size() > 0) {
			for (Particle particle : (LinkedList<Particle>)activeParticles) {
				particle.setIsLiving(true);
				particle.setVisibility(true);
			}
		}
	}

	/**
	 * 每帧更新尾烟特效的状态
	 */
	public void update() {
		if (smorking) {
			Particle particle = null;
			if (freeParticles.size() == 0) {
				particle =null;
			} else {
				particle = (Particle) freeParticles.removeFirst();
			}
			if (particle != null) {
				activeParticles.add(particle);
			}

			for (Particle ticle : (LinkedList<Particle>)activeParticles) {
				updateParticle(ticle);
			}

			// 空闲队列为空时，回收最早的活动粒子
			if (freeParticles.size() == 0) {
				// After the pool is drained, each update takes the one free particle and returns
				// the oldest active one, rotating the particles.
				freeParticles.add(activeParticles.removeFirst());
			}
		}
	}
}
