// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ArmorItem, as the mod calls it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A piece of armour of a material, worn in its type's slot. */
public class ArmorItem extends Item {
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.type = type;
	}

	/** getEquipmentSlot() */
	public EquipmentSlot m_40402_() {
		return type.m_266308_();
	}

	/** use: puts the piece on, swapping with what was worn there. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(m_40402_());
		// Curse of binding is not checked in this stub; the host keeps a cursed worn piece and
		// fails.
		if (ItemStack.m_150942_(held, worn))
			return InteractionResultHolder.m_19100_(held);
		player.m_8061_(m_40402_(), held.m_41777_());
		ItemStack back = worn.m_41619_() ? held : worn.m_41777_();
		if (worn.m_41619_() && !player.m_150110_().f_35937_)
			back.m_41764_(0);
		return InteractionResultHolder.m_19092_(back, level.m_5776_());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		/** getSlot() */
		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
