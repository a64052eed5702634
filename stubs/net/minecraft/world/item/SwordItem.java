// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): SwordItem, as the mod calls it.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	/** getDamage() */
	public float m_43299_() {
		return attackDamage;
	}

	/** hurtEnemy(stack, target, attacker): each hit wears the sword by one (not in creative); at its durability it breaks. */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (!(attacker instanceof Player p && p.m_150110_().f_35937_) && stack.m_220157_(1, attacker.m_217043_(), null))
			stack.m_41774_(1);
		return true;
	}
}
