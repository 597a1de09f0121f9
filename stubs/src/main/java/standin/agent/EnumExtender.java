// Stand-in for Forge's runtime enum extension: plain replacement so the mod runs here.
package standin.agent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * For an enum implementing IExtensibleEnum, rewrites each {@code public static E create(String name, args...)}
 * so that it builds {@code new E(name, $VALUES.length, args...)} with the matching constructor, appends it
 * to a copy of {@code $VALUES} (made non-final) under the class lock, calls {@code init()} on it and returns it.
 */
final class EnumExtender {

    static final String EXTENSIBLE = "net/minecraftforge/common/IExtensibleEnum";
    private static final String VALUES = "$VALUES";

    private EnumExtender() {
    }

    /** The rewritten class, or null when it is not an extensible enum. */
    static byte[] transform(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        if ((reader.getAccess() & Opcodes.ACC_ENUM) == 0 || !java.util.List.of(reader.getInterfaces()).contains(EXTENSIBLE)) {
            return null;
        }
        ClassNode node = new ClassNode();
        reader.accept(node, 0);
        String owner = node.name;
        String self = Type.getObjectType(owner).getDescriptor();
        String arrayDesc = "[" + self;

        FieldNode values = null;
        for (FieldNode field : node.fields) {
            if (field.name.equals(VALUES) && field.desc.equals(arrayDesc)) {
                values = field;
            }
        }
        if (values == null) {
            System.err.println("[standin agent] " + owner + " has no " + VALUES + "; not extended");
            return null;
        }
        values.access &= ~Opcodes.ACC_FINAL;

        for (MethodNode method : node.methods) {
            Type[] args = Type.getArgumentTypes(method.desc);
            boolean factory = method.name.equals("create")
                    && (method.access & (Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC)) == (Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC)
                    && Type.getReturnType(method.desc).getDescriptor().equals(self)
                    && args.length >= 1 && args[0].getDescriptor().equals("Ljava/lang/String;");
            if (!factory) {
                continue;
            }
            StringBuilder ctor = new StringBuilder("(Ljava/lang/String;I");
            for (int i = 1; i < args.length; i++) {
                ctor.append(args[i].getDescriptor());
            }
            String ctorDesc = ctor.append(")V").toString();
            if (node.methods.stream().noneMatch(m -> m.name.equals("<init>") && m.desc.equals(ctorDesc))) {
                System.err.println("[standin agent] " + owner + "." + method.name + method.desc
                        + " has no constructor " + ctorDesc + "; not extended");
                continue;
            }
            // The rewritten create leaves the JVM's per-class cache of enum constants alone, so
            // valueOf and EnumSet used on the enum before a create do not see the new constant.
            // Forge's extension clears that cache.
            method.instructions = body(owner, self, arrayDesc, args, ctorDesc);
            // Synchronized on the class, so two threads creating at once both end up in $VALUES.
            method.access |= Opcodes.ACC_SYNCHRONIZED;
            method.tryCatchBlocks.clear();
            method.localVariables = null;
            method.visibleLocalVariableAnnotations = null;
            method.invisibleLocalVariableAnnotations = null;
        }

        // Straight-line bodies need no frames; the other methods keep theirs.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }

    private static InsnList body(String owner, String self, String arrayDesc, Type[] args, String ctorDesc) {
        int slot = 0;
        for (Type arg : args) {
            slot += arg.getSize();
        }
        int oldValues = slot;
        int created = slot + 1;
        int newValues = slot + 2;

        InsnList code = new InsnList();
        // E[] old = $VALUES;
        code.add(new FieldInsnNode(Opcodes.GETSTATIC, owner, VALUES, arrayDesc));
        code.add(new VarInsnNode(Opcodes.ASTORE, oldValues));
        // E created = new E(name, old.length, args...);
        code.add(new TypeInsnNode(Opcodes.NEW, owner));
        code.add(new InsnNode(Opcodes.DUP));
        code.add(new VarInsnNode(Opcodes.ALOAD, 0));
        code.add(new VarInsnNode(Opcodes.ALOAD, oldValues));
        code.add(new InsnNode(Opcodes.ARRAYLENGTH));
        int at = args[0].getSize();
        for (int i = 1; i < args.length; i++) {
            code.add(new VarInsnNode(args[i].getOpcode(Opcodes.ILOAD), at));
            at += args[i].getSize();
        }
        code.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, owner, "<init>", ctorDesc, false));
        code.add(new VarInsnNode(Opcodes.ASTORE, created));
        // E[] copy = Arrays.copyOf(old, old.length + 1); copy[old.length] = created; $VALUES = copy;
        code.add(new VarInsnNode(Opcodes.ALOAD, oldValues));
        code.add(new VarInsnNode(Opcodes.ALOAD, oldValues));
        code.add(new InsnNode(Opcodes.ARRAYLENGTH));
        code.add(new InsnNode(Opcodes.ICONST_1));
        code.add(new InsnNode(Opcodes.IADD));
        code.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "java/util/Arrays", "copyOf",
                "([Ljava/lang/Object;I)[Ljava/lang/Object;", false));
        code.add(new TypeInsnNode(Opcodes.CHECKCAST, arrayDesc));
        code.add(new VarInsnNode(Opcodes.ASTORE, newValues));
        code.add(new VarInsnNode(Opcodes.ALOAD, newValues));
        code.add(new VarInsnNode(Opcodes.ALOAD, oldValues));
        code.add(new InsnNode(Opcodes.ARRAYLENGTH));
        code.add(new VarInsnNode(Opcodes.ALOAD, created));
        code.add(new InsnNode(Opcodes.AASTORE));
        code.add(new VarInsnNode(Opcodes.ALOAD, newValues));
        code.add(new FieldInsnNode(Opcodes.PUTSTATIC, owner, VALUES, arrayDesc));
        // created.init(); return created;
        code.add(new VarInsnNode(Opcodes.ALOAD, created));
        code.add(new MethodInsnNode(Opcodes.INVOKEINTERFACE, EXTENSIBLE, "init", "()V", true));
        code.add(new VarInsnNode(Opcodes.ALOAD, created));
        code.add(new InsnNode(Opcodes.ARETURN));
        return code;
    }
}
