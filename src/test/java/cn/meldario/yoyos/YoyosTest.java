/*
 * Checks the mod end to end: a thrown yoyo's hold and release, the client item property "using",
 * which items spinning accepts, what the yoyo renderer draws in both camera modes, and which arm
 * the hand-render handler draws. load runs once for the class, so all tests share the same
 * registries and renderers.
 */
package cn.meldario.yoyos;

import static org.junit.Assert.*;

import cn.meldario.yoyos.client.renderer.entity.YoyoRenderer;
import cn.meldario.yoyos.event.YoyosRenderHandEvent;
import cn.meldario.yoyos.world.entity.YoyosEntityType;
import cn.meldario.yoyos.world.entity.projectile.YoyoEntity;
import cn.meldario.yoyos.world.item.YoyosItems;
import cn.meldario.yoyos.world.item.enchantment.YoyosEnchantments;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderHandEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class YoyosTest {
    @BeforeClass
    public static void load() {
        YoyosExample.load();
    }

    @Test
    public void throwHoldAndRelease() {
        Level level = new Level(false);
        ItemStack stack = new ItemStack(YoyosItems.IRON_YOYO.get());
        Player player = YoyosExample.use(level, stack);
        YoyoEntity yoyo = (YoyoEntity) level.entities.get(0);
        // One server tick gives life 1; with the new player at the origin looking along +z, the
        // yoyo sits at z = 0 + 1 × REACH = 4.
        yoyo.m_8119_();
        assertEquals(1, yoyo.life);
        assertEquals(4.0, yoyo.m_20189_(), 1e-6);
        // After m_5810_ the owner fails m_6117_, so the next server tick removes the yoyo.
        player.m_5810_();
        yoyo.m_8119_();
        assertTrue(yoyo.m_213877_());
    }

    @Test
    public void usingPropertyIsOneOnlyForTheStackInUse() {
        ItemStack stack = new ItemStack(YoyosItems.ENDER_YOYO.get());
        // A client level: use spawns nothing here, but m_6672_ still runs for the hand.
        Level client = new Level(true);
        Player player = YoyosExample.use(client, stack);
        assertTrue(client.entities.isEmpty());
        var using = ItemProperties.m_117829_(stack.m_41720_(), MoreYoyos.loc("using"));
        assertEquals(1F, using.m_142187_(stack, null, player, 0), 0);
        // A new stack of the same item gives 0, so only the exact stack in use counts; a null
        // entity also gives 0.
        assertEquals(0F, using.m_142187_(new ItemStack(stack.m_41720_()), null, player, 0), 0);
        assertEquals(0F, using.m_142187_(stack, null, null, 0), 0);
    }

    @Test
    public void spinningFitsYoyosOnly() {
        var spinning = YoyosEnchantments.SPINNING.get();
        // Accepted for a yoyo and rejected for a plain item; at level 2 the attack speed bonus is
        // expected to be -2.
        assertTrue(spinning.m_6081_(new ItemStack(YoyosItems.BEE_YOYO.get())));
        assertFalse(spinning.m_6081_(new ItemStack(new Item(new Item.Properties()))));
        assertEquals(-2, spinning.getAttackSpeedBonus(2), 0);
    }

    @Test
    public void rendererDrawsTheYoyoAndItsString() {
        EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
        ItemRenderer items = new ItemRenderer();
        var renderer = (YoyoRenderer) YoyosExample.RENDERERS.renderers.get(YoyosEntityType.YOYO.get()).m_174009_(new EntityRendererProvider.Context(dispatcher, items));
        ItemStack stack = new ItemStack(YoyosItems.WOODEN_YOYO.get());
        VertexConsumer string = new VertexConsumer();
        PoseStack poseStack = new PoseStack();
        // With no level and no owner, the renderer draws no string vertices.
        renderer.m_7392_(new YoyoEntity(null, null, stack), 0, 0, poseStack, type -> string, 0);
        assertTrue(string.vertices.isEmpty());
        // The same new player becomes both the client player and the yoyo's owner.
        YoyoEntity yoyo = new YoyoEntity(null, Minecraft.m_91087_().f_91074_ = new Player(null), stack);
        for (boolean firstPerson : new boolean[]{true, false}) {
            dispatcher.f_114360_.cameraType = new EntityRenderDispatcher.CameraType(firstPerson);
            // The consumer keeps every vertex, so it is cleared between passes.
            string.vertices.clear();
            renderer.m_7392_(yoyo, 0, 0, poseStack, type -> string, 0);
            assertEquals(17, string.vertices.size());
            assertArrayEquals(new float[]{0, 0.25F, 0}, string.vertices.get(0), 0);
        }
        // The exact stack the yoyo was made with reaches the item renderer, and a depth of 0 means
        // every push had a matching pop.
        assertSame(stack, items.drawnStack);
        assertEquals(0, poseStack.depth);
    }

    @Test
    public void renderHandDrawsTheArmHoldingAYoyo() {
        Minecraft.m_91087_().f_91074_ = new Player(null);
        var hands = Minecraft.m_91087_().m_91290_().m_234586_();
        // Off hand holding a slime yoyo: the player's main arm is right, so the left arm is drawn.
        YoyosRenderHandEvent.onRenderHand(new RenderHandEvent(InteractionHand.OFF_HAND, new PoseStack(), null, 0, 0, new ItemStack(YoyosItems.SLIME_YOYO.get())));
        assertEquals(HumanoidArm.LEFT, hands.drawnArm);
        hands.drawnArm = null;
        // An empty main-hand stack leaves drawnArm null, so no arm is drawn.
        YoyosRenderHandEvent.onRenderHand(new RenderHandEvent(InteractionHand.MAIN_HAND, new PoseStack(), null, 0, 0, ItemStack.f_41583_));
        assertNull(hands.drawnArm);
    }
}
