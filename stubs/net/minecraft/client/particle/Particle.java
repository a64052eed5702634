// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): Particle, as the mod calls it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** A client particle: position, motion, age and lifetime; gone once its age passes the lifetime. */
public abstract class Particle {
	/** level. */
	protected final ClientLevel f_107208_;
	/** xo, yo, zo: the position before this tick. */
	protected double f_107209_, f_107210_, f_107211_;
	/** x, y, z. */
	protected double f_107212_, f_107213_, f_107214_;
	/** xd, yd, zd: the motion per tick. */
	protected double f_107215_, f_107216_, f_107217_;
	/** hasPhysics. */
	protected boolean f_107219_ = true;
	/** removed. */
	protected boolean f_107220_;
	/** bbWidth, bbHeight. */
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
	/** random. */
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	/** age. */
	protected int f_107224_;
	/** lifetime. */
	protected int f_107225_;
	/** gravity. */
	protected float f_107226_;
	/** friction. */
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		m_107264_(x, y, z);
		f_107209_ = x;
		f_107210_ = y;
		f_107211_ = z;
		f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	/** tick(): ages the particle, removing it past its lifetime, else pulls it down by gravity, moves it and slows it. */
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04D * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		// No ground slowdown here, unlike the game.
		f_107217_ *= f_172258_;
	}

	/** move(dx, dy, dz). */
	public void m_6257_(double dx, double dy, double dz) {
		// Ignores blocks and hasPhysics; the game collides the particle with blocks.
		m_107264_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz);
	}

	/** setPos(x, y, z). */
	public void m_107264_(double x, double y, double z) {
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	/** setSize(width, height). */
	protected void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}

	/** remove(). */
	public void m_107274_() {
		f_107220_ = true;
	}

	/** isAlive(). */
	public boolean m_107276_() {
		return !f_107220_;
	}

	/** getRenderType(). */
	public abstract ParticleRenderType m_7556_();
}
