/*
 * Defines a directional block backed by a CassetteRecorderBlockEntity. The FACING property is
 * added to the state, set at placement and updated on rotation and mirroring. method_9530 reads it
 * to pick one of four shapes. Using the block as a class_3222 opens CassetteRecorderGuiMenu
 * through NetworkHooks.openScreen. Breaking by a player runs
 * CassetterecorderBlockDestroyedByPlayerProcedure. Replacement by a different block passes the
 * block entity to class_1264.method_5451, and method_9572 derives a number from that entity.
 */
package net.mcreator.man.block;

import io.github.fabricators_of_create.porting_lib.util.NetworkHooks;
import io.netty.buffer.Unpooled;

import net.mcreator.man.block.entity.CassetteRecorderBlockEntity;
import net.mcreator.man.procedures.CassetterecorderBlockDestroyedByPlayerProcedure;
import net.mcreator.man.world.inventory.CassetteRecorderGuiMenu;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2766;
import net.minecraft.class_2769;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CassetteRecorderBlock extends class_2248 implements class_2343 {
	public static final class_2753 FACING = class_2383.field_11177;

	public CassetteRecorderBlock() {
		super(
				class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544)
						.method_9629(1f, 10f).method_22488()
						.method_26236((bs, br, bp) -> {
							// This predicate ignores its arguments and returns false for every
							// state and position.
							return false;
						}));
		// The default state starts with FACING at field_11043, which is also the case method_9530
		// handles first.
		this.method_9590(
				this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	@Override
	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The result is the same class_259.method_1073 shape for every state and position,
		// independent of FACING.
		return class_259.method_1073();
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_265 shape;
		// Each arm unions a base box with seven small boxes, and the four arms are one layout
		// rotated. For example, the field_11043 piece (2,0,-1.5)-(14,1,2) maps to the field_11034
		// piece (14,0,2)-(17.5,1,14): the new x is 16 minus the old z. Any FACING value other than
		// the three named cases falls to default.
		switch (state.method_11654(FACING)) {
			// Here the base runs from 2 to 21 on the third axis and the small boxes sit between
			// -1.5 and 2.
			case field_11043 -> shape = class_259.method_17786(class_2248.method_9541(2, 0, 2, 14, 3, 21),
					new class_265[]{class_2248.method_9541(2, 0, -1.5, 14, 1, 2), class_2248.method_9541(2, 1, -1.5, 4, 3, 2),
							class_2248.method_9541(12, 1, -1.5, 14, 3, 2), class_2248.method_9541(10, 1, -1, 12, 2.5, 2),
							class_2248.method_9541(8, 1, -1, 10, 2.5, 2), class_2248.method_9541(6, 1, -1, 8, 2.5, 2),
							class_2248.method_9541(4, 1, -1, 6, 2.5, 2)});
			case field_11034 -> shape = class_259.method_17786(class_2248.method_9541(-5, 0, 2, 14, 3, 14),
					new class_265[]{class_2248.method_9541(14, 0, 2, 17.5, 1, 14), class_2248.method_9541(14, 1, 2, 17.5, 3, 4),
							class_2248.method_9541(14, 1, 12, 17.5, 3, 14), class_2248.method_9541(14, 1, 10, 17, 2.5, 12),
							class_2248.method_9541(14, 1, 8, 17, 2.5, 10), class_2248.method_9541(14, 1, 6, 17, 2.5, 8),
							class_2248.method_9541(14, 1, 4, 17, 2.5, 6)});
			case field_11039 -> shape = class_259.method_17786(class_2248.method_9541(2, 0, 2, 21, 3, 14),
					new class_265[]{class_2248.method_9541(-1.5, 0, 2, 2, 1, 14), class_2248.method_9541(-1.5, 1, 12, 2, 3, 14),
							class_2248.method_9541(-1.5, 1, 2, 2, 3, 4), class_2248.method_9541(-1, 1, 4, 2, 2.5, 6),
							class_2248.method_9541(-1, 1, 6, 2, 2.5, 8), class_2248.method_9541(-1, 1, 8, 2, 2.5, 10),
							class_2248.method_9541(-1, 1, 10, 2, 2.5, 12)});
			default -> shape = class_259.method_17786(class_2248.method_9541(2, 0, -5, 14, 3, 14),
					new class_265[]{class_2248.method_9541(2, 0, 14, 14, 1, 17.5), class_2248.method_9541(12, 1, 14, 14, 3, 17.5),
							class_2248.method_9541(2, 1, 14, 4, 3, 17.5), class_2248.method_9541(4, 1, 14, 6, 2.5, 17),
							class_2248.method_9541(6, 1, 14, 8, 2.5, 17), class_2248.method_9541(8, 1, 14, 10, 2.5, 17),
							class_2248.method_9541(10, 1, 14, 12, 2.5, 17)});
		}
		;
		return shape;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// FACING must be added here, because every other method in this class reads or sets it on
		// this block's states.
		builder.method_11667(new class_2769[]{FACING});
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// The placed FACING is the result of method_10153 applied to the context's method_8042
		// value.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// Only FACING changes; the rotation maps the current value to a new one.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public void method_9606(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity) {
		super.method_9606(blockstate, world, pos, entity);
		// The super call runs first, then the procedure receives the integer x, y and z of pos.
		CassetterecorderBlockDestroyedByPlayerProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	@Override
	protected class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		// The super result is ignored.
		super.method_55766(blockstate, world, pos, entity, hit);
		// The screen opens only for a class_3222. For every entity, including other kinds, the
		// method still returns field_5812.
		if (entity instanceof class_3222 player) {
			NetworkHooks.openScreen(player, new class_3908() {
				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("Cassette Recorder");
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					// A fresh buffer carrying pos is built for each menu, while openScreen
					// separately sends pos as opening data.
					return new CassetteRecorderGuiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
				}
			}, pos);
		}
		return class_1269.field_5812;
	}

	@Override
	public class_3908 method_17454(class_2680 state, class_1937 worldIn, class_2338 pos) {
		class_2586 tileEntity = worldIn.method_8321(pos);
		// The block entity at pos is returned only if it implements class_3908; otherwise,
		// including when none exists, the result is null.
		return tileEntity instanceof class_3908 menuProvider ? menuProvider : null;
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new CassetteRecorderBlockEntity(pos, state);
	}

	@Override
	public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int eventID, int eventParam) {
		super.method_9592(state, world, pos, eventID, eventParam);
		class_2586 blockEntity = world.method_8321(pos);
		// The super result is discarded. With no block entity at pos the event reports false;
		// otherwise the block entity's method_11004 decides.
		return blockEntity == null ? false : blockEntity.method_11004(eventID, eventParam);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
		// The body runs only when the block itself changes. A change of state within this block,
		// such as FACING, skips the whole body, including the super call.
		if (state.method_26204() != newState.method_26204()) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof CassetteRecorderBlockEntity be) {
				// This happens before the super call, while the CassetteRecorderBlockEntity is
				// still looked up at pos. method_8455 is only reached for that entity type.
				class_1264.method_5451(world, pos, be);
				world.method_8455(pos, this);
			}
			super.method_9536(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean method_9498(class_2680 state) {
		return true;
	}

	@Override
	public int method_9572(class_2680 blockState, class_1937 world, class_2338 pos) {
		class_2586 tileentity = world.method_8321(pos);
		// When the block entity is missing or of another type, the result is 0; otherwise
		// class_1703.method_7618 computes it from the entity.
		return tileentity instanceof CassetteRecorderBlockEntity be ? class_1703.method_7618(be) : 0;
	}
}
