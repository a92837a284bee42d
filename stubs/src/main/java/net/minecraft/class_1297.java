/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

/** Entity: position, velocity, rotation, flags, tracked data and attachments. */
public abstract class class_1297 implements class_5568 {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private static final class_2940<Byte> FLAGS = class_2945.method_12791(class_1297.class, class_2943.field_13319);
	private final class_1299<?> type;
	private class_1937 world;
	private int id = NEXT_ID.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private class_243 velocity = class_243.field_1353;
	private float yaw;
	private float pitch;
	private float headYaw;
	public float field_5982;
	public float field_6004;
	public float field_6017;
	private class_1297.class_5529 removalReason;
	protected final class_2945 field_6011;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		builder.method_56912(FLAGS, (byte) 0);
		method_5693(builder);
		this.field_6011 = builder.build();
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	public void method_5773() {
		method_5670();
	}

	/**
	 * Empty in this stub, so an entity's tick adds nothing of its own, whereas the game's base
	 * tick updates state such as fire and water contact.
	 */
	public void method_5670() {
	}

	public class_1299<?> method_5864() {
		return type;
	}

	@Override
	public int method_5628() {
		return id;
	}

	public void method_5838(int id) {
		this.id = id;
	}

	@Override
	public UUID method_5667() {
		return uuid;
	}

	public void method_5826(UUID uuid) {
		this.uuid = uuid;
	}

	public class_1937 method_37908() {
		return world;
	}

	void setWorld(class_1937 world) {
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_29495(class_243 pos) {
		method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		method_36456(yaw);
		method_36457(pitch);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public class_238 method_5829() {
		double half = method_17681() / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public float method_17681() {
		return type.width;
	}

	public float method_5751() {
		return type.eyeHeight;
	}

	/**
	 * Empty in this stub; the game recomputes dimensions and bounding box here, while this stub
	 * always derives the box from the type's size.
	 */
	public void method_18382() {
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public float method_5791() {
		return headYaw;
	}

	public void method_5847(float headYaw) {
		this.headYaw = headYaw;
	}

	/** The stand-in draws no bodies, so the body keeps no yaw of its own. */
	public void method_5636(float bodyYaw) {
	}

	public class_2350 method_5735() {
		return class_2350.method_10150(yaw);
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * The tick delta is ignored, giving the current eye position; the game interpolates from the
	 * previous tick's position.
	 */
	public class_243 method_5836(float tickDelta) {
		return new class_243(x, y + method_5751(), z);
	}

	/**
	 * The tick delta is ignored here too, so current pitch and yaw are used where the game
	 * interpolates them.
	 */
	public class_243 method_5828(float tickDelta) {
		double f = Math.toRadians(pitch);
		double g = Math.toRadians(-yaw);
		return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public void method_5702(class_2183.class_2184 anchor, class_243 target) {
		class_243 from = anchor.method_9302(this);
		double dx = target.field_1352 - from.field_1352;
		double dy = target.field_1351 - from.field_1351;
		double dz = target.field_1350 - from.field_1350;
		method_36457((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		// Unlike the game, neither angle is wrapped to -180..180; yaw spans -270 to 90, so an
		// atan2 of -180 gives -270 where the game gives 90.
		method_36456((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f);
		method_5847(yaw);
	}

	private boolean getFlag(int bit) {
		return (field_6011.method_12789(FLAGS) & 1 << bit) != 0;
	}

	private void setFlag(int bit, boolean value) {
		byte flags = field_6011.method_12789(FLAGS);
		field_6011.method_12778(FLAGS, (byte) (value ? flags | 1 << bit : flags & ~(1 << bit)));
	}

	public boolean method_5715() {
		return getFlag(1);
	}

	public void method_5660(boolean sneaking) {
		setFlag(1, sneaking);
	}

	public boolean method_5624() {
		return getFlag(3);
	}

	public void method_5728(boolean sprinting) {
		setFlag(3, sprinting);
	}

	public boolean method_5816() {
		return world.method_8316(method_24515()).method_15759().method_51176();
	}

	/** The stand-in has no mounts, so an entity never rides. */
	public boolean method_5765() {
		return false;
	}

	public void method_5848() {
	}

	public boolean method_5753() {
		return type.fireImmune;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public class_2945 method_5841() {
		return field_6011;
	}

	public boolean method_5805() {
		return removalReason == null;
	}

	public boolean method_31481() {
		return removalReason != null;
	}

	public void method_5650(class_1297.class_5529 reason) {
		if (removalReason == null) {
			removalReason = reason;
			world.removeEntity(this);
		}
	}

	public void method_31472() {
		method_5650(class_5529.field_26999);
	}

	public class_2596<class_2602> method_18002(class_3231 entry) {
		return new class_2604(method_5628(), method_5667(), x, y, z, pitch, yaw, type, 0, velocity, headYaw);
	}

	public class_2168 method_5671() {
		return new class_2168(class_2165.field_17395, method_19538(), class_241.field_1340, world instanceof class_3218 level ? level : null, 0, toString(), class_2561.method_43470(toString()), world.method_8503(), this);
	}

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, key -> key.initializer().get());
	}

	/** Takes over the server entity's state, as the tracker's update packets would. */
	void mirror(class_1297 server) {
		method_5808(server.x, server.y, server.z, server.yaw, server.pitch);
		velocity = server.velocity;
		field_6011.copyFrom(server.field_6011);
	}

	@Override
	public String toString() {
		return type.id + "#" + id;
	}

	/** RemovalReason. */
	public enum class_5529 {
		field_26998, field_26999
	}
}
