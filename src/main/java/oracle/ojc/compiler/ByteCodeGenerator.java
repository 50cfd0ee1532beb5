/*
 * Turns one method at a time into JVM byte code and the tables that go with it: code bytes, branch
 * offsets, line numbers, exception handlers and local variables. Emit helpers append big-endian
 * bytes to a fixed-size working buffer, and each time it fills, its contents are appended to
 * methodSymbol.cmd.codeBuffer, so absolute offsets are always codeBufferStartOffset plus
 * codeBufferIndex. Branches leave a placeholder and record a Fixup, and finish() later shortens
 * goto chains and writes the real offsets. If any 16 bit offset does not fit, finish() resets the
 * state, sets wideFlag and returns false so that the caller generates the method again. Separate
 * entry points build small synthetic methods directly: field, method and constructor accessors,
 * class$, enum values/valueOf, bridge methods and the class initializer prologue.
 */
package oracle.ojc.compiler;

import java.util.Hashtable;
import java.util.Map;

/**
* The ByteCodeGenerator is used to generate Java VM byte codes from statements and expressions
* The byte codes are written one by one into a code buffer, when the code buffer becomes full it is
* copied/inserted into the MethodSymbol.codeBuffer which is allocated dynamically (resized for each
* copy into the method code buffer). If a 16 bit branch offset overflows, the generator state is
* reset so that the method can be generated again using 32 bit branches.
*/
final class ByteCodeGenerator extends CodeGenerator {

	// JVM byte code opcodes
	static final byte opc_nop 					= 0x00;
	static final byte opc_aconst_null 			= 0x01;
	/**
	 * opc_iconst_m1 is exactly one below opc_iconst_0, and generateIntConst relies on that when it
	 * computes opc_iconst_0 + intValue for -1.
	 */
	static final byte opc_iconst_m1 			= 0x02;
	static final byte opc_iconst_0 				= 0x03;
	static final byte opc_iconst_1 				= 0x04;
	static final byte opc_iconst_2 				= 0x05;
	static final byte opc_iconst_3 				= 0x06;
	static final byte opc_iconst_4 				= 0x07;
	static final byte opc_iconst_5 				= 0x08;
	static final byte opc_lconst_0 				= 0x09;
	static final byte opc_lconst_1 				= 0x0a;
	static final byte opc_fconst_0 				= 0x0b;
	static final byte opc_fconst_1 				= 0x0c;
	static final byte opc_fconst_2 				= 0x0d;
	static final byte opc_dconst_0 				= 0x0e;
	static final byte opc_dconst_1 				= 0x0f;
	static final byte opc_bipush 				= 0x10;
	static final byte opc_sipush 				= 0x11;
	static final byte opc_ldc 					= 0x12;
	static final byte opc_ldc_w 				= 0x13;
	static final byte opc_ldc2_w 				= 0x14;
	static final byte opc_iload 				= 0x15;
	static final byte opc_lload 				= 0x16;
	static final byte opc_fload 				= 0x17;
	static final byte opc_dload 				= 0x18;
	static final byte opc_aload 				= 0x19;
	/**
	 * Within each family the _0 to _3 short forms are consecutive, so the short_load/short_store
	 * tables hold the _0 opcode and callers add the slot number 0..3 to it.
	 */
	static final byte opc_iload_0 				= 0x1a;
	static final byte opc_iload_1 				= 0x1b;
	static final byte opc_iload_2 				= 0x1c;
	static final byte opc_iload_3 				= 0x1d;
	static final byte opc_lload_0 				= 0x1e;
	static final byte opc_lload_1 				= 0x1f;
	static final byte opc_lload_2 				= 0x20;
	static final byte opc_lload_3 				= 0x21;
	static final byte opc_fload_0 				= 0x22;
	static final byte opc_fload_1 				= 0x23;
	static final byte opc_fload_2 				= 0x24;
	static final byte opc_fload_3 				= 0x25;
	static final byte opc_dload_0 				= 0x26;
	static final byte opc_dload_1 				= 0x27;
	static final byte opc_dload_2 				= 0x28;
	static final byte opc_dload_3 				= 0x29;
	static final byte opc_aload_0 				= 0x2a;
	static final byte opc_aload_1 				= 0x2b;
	static final byte opc_aload_2 				= 0x2c;
	static final byte opc_aload_3 				= 0x2d;
	static final byte opc_iaload 				= 0x2e;
	static final byte opc_laload 				= 0x2f;
	static final byte opc_faload 				= 0x30;
	static final byte opc_daload 				= 0x31;
	static final byte opc_aaload 				= 0x32;
	static final byte opc_baload 				= 0x33;
	static final byte opc_caload 				= 0x34;
	static final byte opc_saload 				= 0x35;
	static final byte opc_istore 				= 0x36;
	static final byte opc_lstore 				= 0x37;
	static final byte opc_fstore 				= 0x38;
	static final byte opc_dstore 				= 0x39;
	static final byte opc_astore 				= 0x3a;
	static final byte opc_istore_0 				= 0x3b;
	static final byte opc_istore_1 				= 0x3c;
	static final byte opc_istore_2 				= 0x3d;
	static final byte opc_istore_3 				= 0x3e;
	static final byte opc_lstore_0 				= 0x3f;
	static final byte opc_lstore_1 				= 0x40;
	static final byte opc_lstore_2 				= 0x41;
	static final byte opc_lstore_3 				= 0x42;
	static final byte opc_fstore_0 				= 0x43;
	static final byte opc_fstore_1 				= 0x44;
	static final byte opc_fstore_2 				= 0x45;
	static final byte opc_fstore_3 				= 0x46;
	static final byte opc_dstore_0				= 0x47;
	static final byte opc_dstore_1 				= 0x48;
	static final byte opc_dstore_2 				= 0x49;
	static final byte opc_dstore_3 				= 0x4a;
	static final byte opc_astore_0				= 0x4b;
	static final byte opc_astore_1				= 0x4c;
	static final byte opc_astore_2 				= 0x4d;
	static final byte opc_astore_3 				= 0x4e;
	static final byte opc_iastore 				= 0x4f;
	static final byte opc_lastore 				= 0x50;
	static final byte opc_fastore 				= 0x51;
	static final byte opc_dastore 				= 0x52;
	static final byte opc_aastore 				= 0x53;
	static final byte opc_bastore 				= 0x54;
	static final byte opc_castore 				= 0x55;
	static final byte opc_sastore 				= 0x56;
	static final byte opc_pop 					= 0x57;
	static final byte opc_pop2 					= 0x58;
	static final byte opc_dup 					= 0x59;
	static final byte opc_dup_x1 				= 0x5a;
	static final byte opc_dup_x2 				= 0x5b;
	static final byte opc_dup2 					= 0x5c;
	static final byte opc_dup2_x1				= 0x5d;
	static final byte opc_dup2_x2 				= 0x5e;
	static final byte opc_swap 					= 0x5f;
	static final byte opc_iadd 					= 0x60;
	static final byte opc_ladd 					= 0x61;
	static final byte opc_fadd 					= 0x62;
	static final byte opc_dadd 					= 0x63;
	static final byte opc_isub 					= 0x64;
	static final byte opc_lsub 					= 0x65;
	static final byte opc_fsub 					= 0x66;
	static final byte opc_dsub 					= 0x67;
	static final byte opc_imul 					= 0x68;
	static final byte opc_lmul 					= 0x69;
	static final byte opc_fmul 					= 0x6a;
	static final byte opc_dmul 					= 0x6b;
	static final byte opc_idiv 					= 0x6c;
	static final byte opc_ldiv 					= 0x6d;
	static final byte opc_fdiv 					= 0x6e;
	static final byte opc_ddiv 					= 0x6f;
	static final byte opc_irem 					= 0x70;
	static final byte opc_lrem 					= 0x71;
	static final byte opc_frem 					= 0x72;
	static final byte opc_drem 					= 0x73;
	static final byte opc_ineg 					= 0x74;
	static final byte opc_lneg 					= 0x75;
	static final byte opc_fneg 					= 0x76;
	static final byte opc_dneg 					= 0x77;
	static final byte opc_ishl 					= 0x78;
	static final byte opc_lshl 					= 0x79;
	static final byte opc_ishr 					= 0x7a;
	static final byte opc_lshr 					= 0x7b;
	static final byte opc_iushr 				= 0x7c;
	static final byte opc_lushr 				= 0x7d;
	static final byte opc_iand 					= 0x7e;
	static final byte opc_land 					= 0x7f;
	/**
	 * From 0x80 upward the opcodes exceed Byte.MAX_VALUE and need the (byte) cast, so they are
	 * negative as Java bytes; they are only ever written into byte arrays, where the bit pattern
	 * is what counts.
	 */
	static final byte opc_ior 					= (byte)0x80;
	static final byte opc_lor 					= (byte)0x81;
	static final byte opc_ixor 					= (byte)0x82;
	static final byte opc_lxor 					= (byte)0x83;
	static final byte opc_iinc 					= (byte)0x84;
	static final byte opc_i2l 					= (byte)0x85;
	static final byte opc_i2f 					= (byte)0x86;
	static final byte opc_i2d 					= (byte)0x87;
	static final byte opc_l2i 					= (byte)0x88;
	static final byte opc_l2f 					= (byte)0x89;
	static final byte opc_l2d 					= (byte)0x8a;
	static final byte opc_f2i 					= (byte)0x8b;
	static final byte opc_f2l 					= (byte)0x8c;
	static final byte opc_f2d 					= (byte)0x8d;
	static final byte opc_d2i 					= (byte)0x8e;
	static final byte opc_d2l 					= (byte)0x8f;
	static final byte opc_d2f 					= (byte)0x90;
	static final byte opc_i2b 					= (byte)0x91;
	static final byte opc_i2c 					= (byte)0x92;
	static final byte opc_i2s 					= (byte)0x93;
	static final byte opc_lcmp 					= (byte)0x94;
	static final byte opc_fcmpl 				= (byte)0x95;
	static final byte opc_fcmpg 				= (byte)0x96;
	static final byte opc_dcmpl 				= (byte)0x97;
	static final byte opc_dcmpg 				= (byte)0x98;
	static final byte opc_ifeq 					= (byte)0x99;
	static final byte opc_ifne 					= (byte)0x9a;
	static final byte opc_iflt 					= (byte)0x9b;
	static final byte opc_ifge 					= (byte)0x9c;
	static final byte opc_ifgt 					= (byte)0x9d;
	static final byte opc_ifle 					= (byte)0x9e;
	static final byte opc_if_icmpeq 			= (byte)0x9f;
	static final byte opc_if_icmpne 			= (byte)0xa0;
	static final byte opc_if_icmplt 			= (byte)0xa1;
	static final byte opc_if_icmpge 			= (byte)0xa2;
	static final byte opc_if_icmpgt 			= (byte)0xa3;
	static final byte opc_if_icmple 			= (byte)0xa4;
	static final byte opc_if_acmpeq 			= (byte)0xa5;
	static final byte opc_if_acmpne 			= (byte)0xa6;
	static final byte opc_goto 					= (byte)0xa7;
	static final byte opc_jsr 					= (byte)0xa8;
	static final byte opc_ret 					= (byte)0xa9;
	static final byte opc_tableswitch 			= (byte)0xaa;
	static final byte opc_lookupswitch 			= (byte)0xab;
	static final byte opc_ireturn 				= (byte)0xac;
	static final byte opc_lreturn 				= (byte)0xad;
	static final byte opc_freturn 				= (byte)0xae;
	static final byte opc_dreturn 				= (byte)0xaf;
	static final byte opc_areturn 				= (byte)0xb0;
	static final byte opc_return 				= (byte)0xb1;
	static final byte opc_getstatic 			= (byte)0xb2;
	static final byte opc_putstatic 			= (byte)0xb3;
	static final byte opc_getfield 				= (byte)0xb4;
	static final byte opc_putfield 				= (byte)0xb5;
	static final byte opc_invokevirtual 		= (byte)0xb6;
	static final byte opc_invokespecial 		= (byte)0xb7;
	static final byte opc_invokestatic 			= (byte)0xb8;
	static final byte opc_invokeinterface 		= (byte)0xb9;
	static final byte opc_new 					= (byte)0xbb;
	static final byte opc_newarray 				= (byte)0xbc;
	static final byte opc_anewarray 			= (byte)0xbd;
	static final byte opc_arraylength 			= (byte)0xbe;
	static final byte opc_athrow 				= (byte)0xbf;
	static final byte opc_checkcast 			= (byte)0xc0;
	static final byte opc_instanceof 			= (byte)0xc1;
	static final byte opc_monitorenter 			= (byte)0xc2;
	static final byte opc_monitorexit 			= (byte)0xc3;
	/**
	 * opc_wide is the prefix that loadLocalVariable, storeLocalVariable and
	 * generateArgumentLoadForMethodAccessor emit when a local variable slot is 256 or higher,
	 * followed by the opcode and a 16 bit slot number.
	 */
	static final byte opc_wide 					= (byte)0xc4;
	static final byte opc_multianewarray 		= (byte)0xc5;
	static final byte opc_ifnull 				= (byte)0xc6;
	static final byte opc_ifnonnull 			= (byte)0xc7;
	/**
	 * The _w forms carry a 32 bit offset; with wideFlag set every goto and jsr uses them, and
	 * conditional branches are turned into an inverted short branch over a goto_w.
	 */
	static final byte opc_goto_w 				= (byte)0xc8;
	static final byte opc_jsr_w 				= (byte)0xc9;
	
	/**
	* The initial size of the code buffer.
	*/
	final static int INITIAL_CODE_BUFFER_SIZE = 4 * 1024;

	/** Load and store opcodes, indexed by the type kind of the variable.
	 */
	private static final byte[] short_load_opcode = new byte[12];
	/**
	 * Entries 0 and 1 of each table are never set and stay 0 (nop); only type kinds 2 to 11 are
	 * filled by the static block below.
	 */
	private static final byte[] load_opcode = new byte[12];
	private static final byte[] short_store_opcode = new byte[12];
	private static final byte[] store_opcode = new byte[12];

	static {
		// Type kinds 2 to 6 share the int opcodes, 7 uses long, 8 float, 9 double, and 10 and 11
		// the reference (a) forms; the same grouping is repeated for all four tables.
		short_load_opcode[10] = opc_aload_0;
		short_load_opcode[11] = opc_aload_0;
		short_load_opcode[2] = opc_iload_0;
		short_load_opcode[3] = opc_iload_0;
		short_load_opcode[4] = opc_iload_0;
		short_load_opcode[5] = opc_iload_0;
		short_load_opcode[6] = opc_iload_0;
		short_load_opcode[7] = opc_lload_0;
		short_load_opcode[8] = opc_fload_0;
		short_load_opcode[9] = opc_dload_0;

		load_opcode[10] = opc_aload;
		load_opcode[11] = opc_aload;
		load_opcode[2] = opc_iload;
		load_opcode[3] = opc_iload;
		load_opcode[4] = opc_iload;
		load_opcode[5] = opc_iload;
		load_opcode[6] = opc_iload;
		load_opcode[7] = opc_lload;
		load_opcode[8] = opc_fload;
		load_opcode[9] = opc_dload;

		short_store_opcode[10] = opc_astore_0;
		short_store_opcode[11] = opc_astore_0;
		short_store_opcode[2] = opc_istore_0;
		short_store_opcode[3] = opc_istore_0;
		short_store_opcode[4] = opc_istore_0;
		short_store_opcode[5] = opc_istore_0;
		short_store_opcode[6] = opc_istore_0;
		short_store_opcode[7] = opc_lstore_0;
		short_store_opcode[8] = opc_fstore_0;
		short_store_opcode[9] = opc_dstore_0;

		store_opcode[10] = opc_astore;
		store_opcode[11] = opc_astore;
		store_opcode[2] = opc_istore;
		store_opcode[3] = opc_istore;
		store_opcode[4] = opc_istore;
		store_opcode[5] = opc_istore;
		store_opcode[6] = opc_istore;
		store_opcode[7] = opc_lstore;
		store_opcode[8] = opc_fstore;
		store_opcode[9] = opc_dstore;
	}

	/**
	 * Used to report errors, to reach the current class and method symbols and options, and to
	 * create constant pools for classes that have none yet.
	 */
	Parser parser;

	/** The ConstantPool of the class defining the current method.
	 */
	ConstantPool constantPool;

	/** The current MethodSymbol being processed
	 */
	MethodSymbol methodSymbol;

	/** The CodeBuffer contains the byte code of the current MethodSymbol
	 * being processed. It gets dynamically (re)allocated when the
	 * buffer becomes (nearly) full, the MethodSymbol codeBuffer is
	 * (re)sized/reallocated every time the codeBuffer is being copied
	 * into it, this will eventually lead to quadratic complexity.
	 */
	private byte[] codeBuffer;

	/** The current length of the existing code in the methodSymbol.codeBuffer
	 * for the current method being processed.
	 */
	private int codeBufferStartOffset;

	/** The current index into the current method buffer
	 */
	private int codeBufferIndex;

	/**
	 * prevLineOffset is the code offset of the last line number entry and starts at -1, so the
	 * first entry can never be merged into a previous one; prevLine is the last source line
	 * recorded.
	 */
	private int prevLineOffset;
	private int prevLine;
	/**
	 * lineNumberTableIndex counts bytes, not entries: each entry takes four bytes (start pc, then
	 * line), both big-endian.
	 */
	int lineNumberTableIndex;
	byte[] lineNumberTable;

	/** The OpStackHeight specifies the stack height during generation
	 * of the byte codes. The maximal OpStackHeight is used for the
	 * Code attribute of the JVM class file.
	 */
	private int opStackHeight;
	/**
	 * maxOpStackHeight is the high-water mark of opStackHeight; setOpStackHeight and
	 * incOpStackHeight raise it, while decOpStackHeight never lowers it.
	 */
	private int maxOpStackHeight;

	/** A list of branch instructions (fixups) which must be fixed
	 * at the end of the method generation. The Label contains
	 * the "goto offset" target. This "goto offset" is updated
	 * during label fusion processing at the end of the method processing.
	 */
	Fixup fixupList;

	/**
	* The wide_flag specifies if either if_icmpne ifeq ... must be used
	* or if the corresponding byte code with a 32 bit offset of if_icmp_eq ne, ... . If wide_flag is true,
	* the S32 32 bit (or wide) version must be used.
	*/
	boolean wideFlag;

	/**
	 * Only ever reset here, in finish() when a method has to be generated again; all other reads
	 * and writes happen outside this class.
	 */
	boolean doingStringConcatonation;

	/**
	* The ByteCodeGenerator constructor
	* @param parser a reference to the parser.
	*/
	ByteCodeGenerator(Parser parser, MethodSymbol methodSymbol) {

		// The constant pool is taken from the class that defines the method, so every index
		// produced here refers to that class file.
		super();
		this.parser = parser;
		this.constantPool = methodSymbol.definingClass.cd.ccd.constantPool;

		this.methodSymbol = methodSymbol;
		this.lineNumberTableIndex = 0;
		// The line number table is pre-sized at four bytes per estimated line; with no estimate it
		// stays null and generateLineNumber allocates it on first use.
		int estimatedLineCount = methodSymbol.cmd.estimatedLineCount;
		if (estimatedLineCount > 0) {
			lineNumberTable = new byte[estimatedLineCount * 4];
		}
		this.prevLineOffset = -1;
		// The working buffer starts at 4 KB and is doubled by flushCodeBuffer as long as it is
		// under 32 KB.
		this.codeBuffer = new byte[INITIAL_CODE_BUFFER_SIZE];
	}

	/**
	 * The flushCodeBuffer method appends the code buffer to the MethodSymbol CompiledMethodData codeBuffer
	 * and resets the code buffer index to 0. A code segment that becomes too large is reported as an error.
	 * @return byte[] - the code buffer to continue generating into, enlarged if requested
	 */
	byte[] flushCodeBuffer(boolean enlargeCodeBuffer) {

		// Builds a new method buffer of the old length plus the working bytes and copies both into
		// it, so each flush recopies everything written so far.
		MethodSymbol methodSymbol = this.methodSymbol;
		int startOffset = codeBufferStartOffset;
		int index = codeBufferIndex;
		int methodCodeBufferSize = startOffset + index;
		byte[] methodCodeBuffer = new byte[methodCodeBufferSize];
		// With startOffset 0 there is nothing to keep; this is also why a retried method simply
		// overwrites the earlier bytes, since finish() resets the start offset to 0.
		if (startOffset!=0)
			System.arraycopy(methodSymbol.cmd.codeBuffer,0,methodCodeBuffer,0,startOffset);
		// An out of bounds copy prints the buffer sizes and state to stdout and is rethrown, so
		// the failure still stops generation.
		try {
			System.arraycopy(codeBuffer,0,methodCodeBuffer,startOffset,index);
		}
		catch (ArrayIndexOutOfBoundsException x) {
			System.out.println("---------------------------------------------------------------------------");
			System.out.println("Unexpected ArrayIndexOutOfBoundsException in CodeGenerator.flushCodeBuffer:");
			System.out.println("CodeBuffer.length: "+codeBuffer.length);
			System.out.println("MethodCodeBuffer.length: "+methodCodeBuffer.length);
			System.out.println("StartOffset: "+startOffset);
			System.out.println("Index: "+index);
			System.out.println("Wide Flag: "+(wideFlag ? "true" : "false"));
			System.out.println("MethodSymbol: "+methodSymbol.errorName());
			System.out.println("---------------------------------------------------------------------------");
			throw x;
		}
		methodSymbol.cmd.codeBuffer = methodCodeBuffer;
		// After the flush the working buffer is logically empty, and the next byte written lands
		// at absolute offset startOffset + index, where the previous content ended.
		codeBufferStartOffset = startOffset + index;
		codeBufferIndex = 0;
		// At 65534 bytes or more an error is reported but generation goes on; the buffer is
		// doubled anyway so the caller can keep writing without another immediate flush.
		if (codeBufferStartOffset >= 65534) {
			parser.error(Message.errorCodeSegmentTooLarge, methodSymbol.pos, false, methodSymbol.errorName());
			codeBuffer = new byte[codeBuffer.length * 2]; // Faster, no need to copy
		}
		else if (enlargeCodeBuffer) {
			// Growth stops at 32 KB: a buffer of 16384 bytes becomes 32768, and one of 32768 stays
			// that size for every later flush.
			if (codeBuffer.length < 32768)
				codeBuffer = new byte[codeBuffer.length * 2]; // Faster, no need to copy
		}
		// Callers that cached the buffer must use this return value, since codeBuffer may now be a
		// new array.
		return codeBuffer;
	}

	/**
	 * Bit 2 marks the new fixup (the list head after generateFixup) as belonging to a goto, which
	 * finish() uses to collect gotos whose targets other branches can jump to directly.
	 */
	private void generateGotoFixup(boolean large, Label label) {

		generateFixup(large,label);
		fixupList.flags |= 2; // marks the fixup of a goto
	}

	private void generateFixup(boolean large, Label label) {

		// The fixup's absolute offset is taken before any flush; if the placeholder does not fit,
		// the flush moves codeBufferStartOffset forward by exactly the current index, so the
		// placeholder written at the start of the new buffer keeps that same absolute offset.
		int index = codeBufferIndex;
		Fixup fixup = new Fixup(large,label,codeBufferStartOffset  + index);
		// Only room is reserved: 2 or 4 placeholder bytes are skipped and left for finish() to
		// fill in once the label offset is known.
		index += large ? 4 : 2;
		if (index > codeBuffer.length) {
			flushCodeBuffer(true);
			index = large ? 4 : 2;
		}
		codeBufferIndex = index;
		// Fixups are pushed on the head of a singly linked list, so finish() visits them in
		// reverse emission order; the order does not matter for patching.
		fixup.next = fixupList;
		fixupList = fixup;
	}

	/** Set current op stack height count. */
	void setOpStackHeight(int opStackHeight) {

		// Used to restore a known height, for example at a join point; a higher value also raises
		// the recorded maximum.
		this.opStackHeight = opStackHeight;
		if (opStackHeight > maxOpStackHeight) {
			maxOpStackHeight = opStackHeight;
		}
	}

	/** Get current op stack height count. */
	int getOpStackHeight() {

		return opStackHeight;
	}

	/** Increase current op stack height count. */
	void incOpStackHeight(int argSlotCount) {

		// argSlotCount is in stack slots, so a long or double adds 2.
		opStackHeight += argSlotCount;
		if (opStackHeight > maxOpStackHeight) {
			maxOpStackHeight = opStackHeight;
		}
	}

	/** Decrease current op stack height count. */
	void decOpStackHeight(int argSlotCount) {

		opStackHeight -= argSlotCount;
		// The height must never go negative; with assertions off a mismatch goes unnoticed and
		// only shows up as a wrong max stack later.
		assert opStackHeight >= 0;
	}

	/**
	* Generates a 32 bit table fixup whose offset is relative to the given table base address.
	*/
	void generateTableFixup(short baseAdjustment, Label label) {

		// Switch tables always use 32 bit entries, whatever wideFlag says.
		int index = codeBufferIndex;
		int offset = codeBufferStartOffset  + index;
		Fixup fixup = new Fixup(true,label,offset);
		// finish() computes label.offset - (offset - baseAdjustment); with baseAdjustment = offset
		// - base this reduces to label.offset - base. For example a table entry at 120 for a
		// switch opcode at 100 jumping to 200 stores 100.
		fixup.baseAdjustment = (short)(offset - baseAdjustment);
		index += 4;
		if (index > codeBuffer.length) {
			flushCodeBuffer(true);
			index = 4;
		}
		codeBufferIndex = index;
		fixup.next = fixupList;
		fixupList = fixup;
	}

	/** sets this label will appear directly after last byte generated
	 */
	void setLabel(Label label) {

		// The label takes the absolute offset of the next byte to be emitted, so it must be set
		// before the target's first instruction is generated.
		label.offset = codeBufferStartOffset + codeBufferIndex;
	}

	/**
	 * generate one byte of information
	 * @param byte1
	 */
	void generate_8(byte byte1) {

		// Flushes only when no byte is left; the flush enlarges the buffer, so writing at index 0
		// afterwards always fits.
		int index = codeBufferIndex;
		if (index >= codeBuffer.length) {
			flushCodeBuffer(true);
			index = 0;
		}
		codeBuffer[index] = byte1;
		codeBufferIndex = index + 1;
	}

	void generate_8_8(byte byte1, byte byte2) {
	
		int index = codeBufferIndex;
		// The check index >= length - 1 flushes when fewer than two bytes remain, so an
		// instruction is never split across two buffers; the three and four byte helpers below use
		// length - 2 and length - 3 the same way.
		if (index >= codeBuffer.length - 1) {
			flushCodeBuffer(true);
			index = 0;
		}
		// A local copy is taken after the possible flush, because flushCodeBuffer may have
		// replaced the array.
		byte[] codeBuffer = this.codeBuffer;
		codeBuffer[index+1] = byte2;
		codeBuffer[index] = byte1;
		codeBufferIndex = index + 2;
	}

	void generate_8_8_8(byte byte1, byte byte2, byte byte3) {

		int index = codeBufferIndex;
		if (index >= codeBuffer.length - 2) {
			flushCodeBuffer(true);
			index = 0;
		}
		byte[] codeBuffer = this.codeBuffer;
		codeBuffer[index+2] = byte3;
		codeBuffer[index+1] = byte2;
		codeBuffer[index] = byte1;
		codeBufferIndex = index + 3;
	}

	void generate_8_16(byte byte1, short int2) {

		int index = codeBufferIndex;
		if (index >= codeBuffer.length - 2) {
			flushCodeBuffer(true);
			index = 0;
		}
		byte[] codeBuffer = this.codeBuffer;
		// The 16 bit operand is written big-endian, as the class file requires: for 0x1234 the
		// bytes are 0x12 then 0x34.
		codeBuffer[index+2] = (byte)int2;
		codeBuffer[index+1] = (byte)(int2>>8);
		codeBuffer[index] = byte1;
		codeBufferIndex = index + 3;
	}

	void generate_8_8_16(byte byte1, byte byte2, short int3) {

		int index = codeBufferIndex;
		if (index >= codeBuffer.length - 3) {
			flushCodeBuffer(true);
			index = 0;
		}
		byte[] codeBuffer = this.codeBuffer;
		codeBuffer[index+3] = (byte)int3;
		codeBuffer[index+2] = (byte)(int3>>8);
		codeBuffer[index+1] = byte2;
		codeBuffer[index] = byte1;
		codeBufferIndex = index + 4;
	}

	void generate_16_16(short short1, short short2) {

		int index = codeBufferIndex;
		if (index >= codeBuffer.length - 3) {
			flushCodeBuffer(true);
			index = 0;
		}
		byte[] codeBuffer = this.codeBuffer;
		codeBuffer[index+3] = (byte)short2;
		codeBuffer[index+2] = (byte)(short2>>8);
		codeBuffer[index+1] = (byte)short1;
		// Both shorts are big-endian; this form writes two 16 bit values with no opcode, such as a
		// pair of switch table fields.
		codeBuffer[index] = (byte)(short1>>8);
		codeBufferIndex = index + 4;
	}

	void generate_8_16_8(byte byte1, short int2, byte byte4) {

		int index = codeBufferIndex;
		if (index >= codeBuffer.length - 3) {
			flushCodeBuffer(true);
			index = 0;
		}
		byte[] codeBuffer = this.codeBuffer;
		codeBuffer[index+3] = byte4;
		codeBuffer[index+2] = (byte)int2;
		codeBuffer[index+1] = (byte)(int2>>8);
		codeBuffer[index] = byte1;
		codeBufferIndex = index + 4;
	}

	/**
	 * Writes four bytes big-endian; for example 0x01020304 becomes 01 02 03 04.
	 */
	void generate_32(int int1) {

		int index = codeBufferIndex;
		if (index >= codeBuffer.length - 3) {
			flushCodeBuffer(true);
			index = 0;
		}
		byte[] codeBuffer = this.codeBuffer;
		codeBuffer[index+3] = (byte)int1;
		codeBuffer[index+2] = (byte)(int1>>8);
		codeBuffer[index+1] = (byte)(int1>>16);
		codeBuffer[index] = (byte)(int1>>24);
		codeBufferIndex = index + 4;
	}

	/**
	 * Generate a push integer (constant) of the specified value
	 *
	 */
	void generateIntConst(int intValue) {

		// Chooses the shortest push form. For example 3 gives iconst_3, 100 gives bipush 100, 1000
		// gives sipush 1000, and 70000 goes to the constant pool. The operand stack height is not
		// changed here, so callers account for the pushed value themselves.
		switch (intValue) {
			case -1:
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				generate_8((byte)(opc_iconst_0 + intValue));
				break;
			default:
				if (Byte.MIN_VALUE <= intValue
					&& intValue <= Byte.MAX_VALUE) {
					generate_8_8(opc_bipush, (byte) intValue);
					break;
				}
				if (Short.MIN_VALUE <= intValue
					&& intValue <= Short.MAX_VALUE) {
					generate_8_16(opc_sipush, (short)intValue);
					break;
				}
				{
					// intValue must be put on constantpool
					short index = constantPool.enterConstantPoolInteger(intValue);
					// Pool indices of 256 and above need the two-byte ldc_w; smaller ones fit the
					// one-byte ldc. For example index 0x0105 gives ldc_w and 0x0042 gives ldc.
					if ((index&0xFF00)!=0)
						generate_8_16(opc_ldc_w,index);
					else
						generate_8_8(opc_ldc,(byte)index);
				}
		}
	}

	/** Generate a push (ldc) of the specified string constant.
	 */
	void generateStringConst(char[] constant) {

		// Same ldc / ldc_w choice as in generateIntConst, for a string entry in the class's pool.
		short index = this.constantPool.enterConstantPoolString(constant);
		if ((index&0xFF00)!=0)
			generate_8_16(opc_ldc_w,index);
		else
			generate_8_8(opc_ldc,(byte)index);
	}

	/** Generate a widening conversion from one primitive type class to another.
	 */
	void generateWideningPrimitiveConversion(byte fromTypeClass, byte toTypeClass) {

		// Type classes 4, 8, 16 and 32 are int, long, float and double; the stack is adjusted by
		// the change in slot count, e.g. i2l +1, l2f -1, and i2f or l2d 0. Pairs not listed, such
		// as int to int, emit nothing.
		switch (fromTypeClass) {
			case 8: // long
				switch (toTypeClass) {
					case 16: // float
						generate_8(opc_l2f);
						this.decOpStackHeight(1);
						break;

					case 32: // double
						generate_8(opc_l2d);
						break;
				}
				break;

			case 4: // int
				switch (toTypeClass) {
					case 16: // float
						generate_8(opc_i2f);
						break;

					case 8: // long
						generate_8(opc_i2l);
						this.incOpStackHeight(1);
						break;

					case 32: // double
						generate_8(opc_i2d);
						this.incOpStackHeight(1);
						break;
				}
				break;

			case 16: // float
				switch (toTypeClass) {
					case 32: // double
						generate_8(opc_f2d);
						this.incOpStackHeight(1);
						break;
				}
				break;
		}
	}

	/** Generate a narrowing conversion from a primitive type class to a primitive type kind.
	 */
	void generateNarrowingPrimitiveConversion(byte fromTypeClass, byte toTypeKind) {

		// An int source (type class 4) is not in this switch, so narrowing int to byte, short or
		// char emits only the final i2b, i2s or i2c below.
		switch (fromTypeClass) {
			case 8: // long
				switch (toTypeKind) {
					case 3: // byte
					case 4: // char
					case 5: // short
					case 6: // int
						generate_8(opc_l2i);
						this.decOpStackHeight(1);
						break;
				}
				break;

			case 16: // float
				switch (toTypeKind) {
					case 3: // byte
					case 4: // char
					case 5: // short
					case 6: // int
						generate_8(opc_f2i);
						break;

					case 7: // long
						generate_8(opc_f2l);
						this.incOpStackHeight(1);
						break;
				}
				break;

			case 32: // double
				switch (toTypeKind) {
					case 3: // byte
					case 4: // char
					case 5: // short
					case 6: // int
						generate_8(opc_d2i);
						this.decOpStackHeight(1);
						break;

					case 7: // long
						generate_8(opc_d2l);
						break;

					case 8: // float
						generate_8(opc_d2f);
						this.decOpStackHeight(1);
						break;
				}
				break;
		}

		// For byte (3), short (5) and char (4) a second step truncates the int result; for example
		// double to byte emits d2i then i2b, with the stack reduced by one slot.
		if (toTypeKind == 3)
			generate_8(opc_i2b);
		else if (toTypeKind == 5)
			generate_8(opc_i2s);
		else if (toTypeKind == 4)
			generate_8(opc_i2c);
	}

	/**
	 * Generate byte code for loading the content of a LocalVariable
	 */
	void loadLocalVariable(TypeSymbol type, short varStackIndex) {

		// Slots 0 to 3 use the one-byte form (e.g. slot 2 of a long gives lload_2); slots under
		// 256 use the opcode plus a one-byte slot number; larger ones use the wide prefix with a
		// 16 bit slot number.
		byte typeKind = type.typeKind;
		if (varStackIndex <= 3)
			generate_8((byte)(ByteCodeGenerator.short_load_opcode[typeKind]+varStackIndex));
		else if (varStackIndex < 256) {
			generate_8_8(ByteCodeGenerator.load_opcode[typeKind],(byte)varStackIndex);
		}
		else {
			generate_8_8_16(opc_wide,ByteCodeGenerator.load_opcode[typeKind],varStackIndex);
		}
		// long and double take two stack slots
		incOpStackHeight(((type.typeClass & 0x28) != 0) ? 2 : 1);
	}

	/**
	 * Generate byte code for storing into a LocalVariable
	 */
	void storeLocalVariable(TypeSymbol type, short varStackIndex) {

		// Mirrors loadLocalVariable with the store opcodes, and lowers the stack height instead of
		// raising it.
		byte typeKind = type.typeKind;
		if (varStackIndex <= 3)
			generate_8((byte)(ByteCodeGenerator.short_store_opcode[typeKind]+varStackIndex));
		else if (varStackIndex < 256)
			generate_8_8(ByteCodeGenerator.store_opcode[typeKind],(byte)varStackIndex);
		else {
			generate_8_8_16(opc_wide,ByteCodeGenerator.store_opcode[typeKind],varStackIndex);
		}
		// long and double take two stack slots
		decOpStackHeight(((type.typeClass & 0x28) != 0) ? 2 : 1);
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_ifeq(Label label) {

		// A wide ifeq is rewritten as ifne +8 followed by goto_w: the inverted branch is 3 bytes
		// and goto_w is 5, so +8 from the ifne opcode lands just past the goto_w, and only the
		// goto_w needs a 32 bit fixup.
		if (this.wideFlag) {
			generate_8_16(opc_ifne,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_ifeq);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_ifne(Label label) {

		// Same inverted-branch pattern as generateBranch_ifeq: ifeq +8 skips the goto_w, which
		// carries the 32 bit jump.
		if (this.wideFlag) {
			generate_8_16(opc_ifeq,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_ifne);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_iflt(Label label) {

		// Same inverted-branch pattern as generateBranch_ifeq, with ifge skipping the goto_w.
		if (this.wideFlag) {
			generate_8_16(opc_ifge,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_iflt);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_ifge(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_iflt,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_ifge);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_ifgt(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_ifle,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_ifgt);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_ifle(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_ifgt,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_ifle);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump
	 */
	void generateBranch_if_icmpeq(Label label) {

		// For two-operand compares the inverted compare still pops both ints, so the stack is the
		// same on both paths; if_icmpne +8 jumps past the 5 byte goto_w.
		if (this.wideFlag) {
			generate_8_16(opc_if_icmpne,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_if_icmpeq);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_if_icmpne(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_if_icmpeq,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_if_icmpne);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_if_icmplt(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_if_icmpge,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_if_icmplt);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_if_icmpge(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_if_icmplt,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_if_icmpge);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_if_icmpgt(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_if_icmple,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_if_icmpgt);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_if_icmple(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_if_icmpgt,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_if_icmple);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump
	 */
	void generateBranch_if_acmpeq(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_if_acmpne,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_if_acmpeq);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_if_acmpne(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_if_acmpeq,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_if_acmpne);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_ifnonnull(Label label) {

		// Null tests are inverted the same way: ifnull +8 skips the goto_w when the reference is
		// null.
		if (this.wideFlag) {
			generate_8_16(opc_ifnull,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_ifnonnull);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a conditional jump (if)
	 */
	void generateBranch_ifnull(Label label) {

		if (this.wideFlag) {
			generate_8_16(opc_ifnonnull,(short)8);
			generate_8(opc_goto_w);
			generateFixup(true,label);
		}
		else {
			generate_8(opc_ifnull);
			generateFixup(false,label);
		}
	}

	/**
	 * Generate byte code for a jump (goto, jsr)
	 */
	void generateBranch_goto(Label label) {

		// A goto is unconditional, so there is nothing to invert: the width comes from wideFlag
		// and the fixup is marked as a goto so that finish() can fold branches that land on it.
		generate_8(this.wideFlag ? opc_goto_w : opc_goto);
		generateGotoFixup(wideFlag,label);
	}

	/**
	 * Generate byte code for a jump (goto, jsr)
	 */
	void generateBranch_jsr(Label label) {

		// jsr is not marked as a goto, so finish() never treats it as a redirect point.
		generate_8(this.wideFlag ? opc_jsr_w : opc_jsr);
		generateFixup(wideFlag,label);
	}

	RawClassSymbol generateOuterClassFieldAccessor(RawClassSymbol targetOuterClass, RawClassSymbol targetInnerClass, boolean sameClassNotAccepted) {

		// Gets the symbol of the field that holds the reference to the enclosing instance of
		// targetInnerClass.
		Symbol fieldSymbol = parser.getThisDollarSymbol(targetInnerClass);
		{
			// Inside a constructor the enclosing instance is still held in a hidden constructor
			// argument, so it is loaded from that local variable; otherwise getfield is emitted,
			// which expects the inner instance to be on the operand stack already.
			if (parser.currentMethodSymbol.isConstructor()) {
				InnerClassSymbol innerClass = (InnerClassSymbol)targetInnerClass;
				for (InnerClassSymbol.HiddenArgumentList hal=innerClass.hiddenArgumentList;hal!=null;hal=hal.next) {
					if (hal.fieldSymbol == fieldSymbol) {
						loadLocalVariable(hal.type ,hal.stackVarIndex);
						break;
					}
				}
			}
			else {
				short index = this.constantPool.enterConstantPoolFieldRef(targetInnerClass.getInternalName(), fieldSymbol.identifier.name, fieldSymbol.getSignature());
				generate_8_16(opc_getfield,index);
			}
		}
		// Follows one enclosing-instance link per step, emitting a getfield each time, until the
		// class reached is targetOuterClass, implements it (when it is an interface) or, unless
		// sameClassNotAccepted, is a subclass of it; that class is returned so the caller knows
		// the static type on the stack.
		while (true) {
			RawClassSymbol referredInnerClass = targetInnerClass.getOuterClass();
			if (targetOuterClass == referredInnerClass || (targetOuterClass.isInterface() ? referredInnerClass.implementsInterface(targetOuterClass) : (!sameClassNotAccepted  && targetOuterClass.isSuperclass(referredInnerClass)))) {
				return referredInnerClass;
			}
			targetInnerClass = referredInnerClass;
			fieldSymbol = parser.getThisDollarSymbol(targetInnerClass);
			short index = this.constantPool.enterConstantPoolFieldRef(targetInnerClass.getInternalName(), fieldSymbol.identifier.name, fieldSymbol.getSignature());
			generate_8_16(opc_getfield,index);
		}
	}

	/** Generates code for a read accessor
	 */
	MethodSymbol generateReadAccessor(FieldSymbol fieldSymbol) {

		// The loop first walks out from the current class: if the field's class is a superclass of
		// an enclosing class, the accessor is placed in that enclosing class instead, since that
		// is the class the inner code reaches.
		String dollarName = Identifier.dollarString;
		RawClassSymbol fieldClass = fieldSymbol.definingClass;
		RawClassSymbol currentClass = parser.currentClassSymbol;
		while (currentClass.isInnerClass()) {
			RawClassSymbol outerClass = currentClass.getOuterClass(); // Work up from $1 to $2 to $3 to $4 ...
			if (fieldClass == outerClass)
				break;
			if (fieldClass.isSuperclass(outerClass)) {
				fieldClass = outerClass;
				break;
			}
			currentClass = outerClass;
		}
		while (true) {
			// Names are tried in turn as ra$name, ra$$name and so on, with one more dollar sign on
			// each pass.
			final Identifier accessorName = Identifier.getIdentifier("ra"+dollarName+fieldSymbol.identifier.toString());
			MethodSymbol readAccessor = (MethodSymbol)fieldClass.classScope.lookupSpecificSymbolInScope(accessorName, 8, true);
			if (readAccessor == null) {
				{
					// Creates a synthetic method (flags 0x21) returning the field's type, enters
					// it in the class scope and links it at the head of the class's method list so
					// that it is emitted with the class.
					readAccessor = new MethodSymbol(0,fieldClass,accessorName,fieldSymbol.type,0,(short)8,null,true);
					readAccessor.flags |= 0x21;
					assert fieldClass.isCompiled();
					fieldClass.classScope.enterSymbol(readAccessor);
					readAccessor.nextInClass = fieldClass.cd.methodList;
					fieldClass.cd.methodList = readAccessor;
				}
				byte[] codeBuf;
				int index = 0;
				// A static field gives getstatic idx xreturn (4 bytes); an instance field takes
				// the object as its only argument and gives aload_0 getfield idx xreturn (5
				// bytes).
				if ((fieldSymbol.access & 8) != 0) { // static field
					codeBuf = new byte[4];
					codeBuf[index++] = opc_getstatic;
				}
				else {
					readAccessor.addArgument(fieldClass);
					codeBuf = new byte[5];
					codeBuf[index++] = opc_aload_0;
					codeBuf[index++] = opc_getfield;
				}
				// After the opcodes, index points at the two pool index bytes, so index+2 is the
				// return opcode; long and double need a stack depth of 2 and all other types need
				// 1.
				switch (fieldSymbol.type.typeClass) {
					case -128: // reference types
					case 64:
						codeBuf[index+2] = opc_areturn;
						readAccessor.cmd.maxOpStackDepth = (short)1;
						break;

					default:
						// Unknown type classes trip the assertion and, with assertions off, fall
						// through to the int case.
						assert false;
					case 2: // int-sized types
					case 4:
						codeBuf[index+2] = opc_ireturn;
						readAccessor.cmd.maxOpStackDepth = (short)1;
						break;

					case 8: // long
						codeBuf[index+2] = opc_lreturn;
						readAccessor.cmd.maxOpStackDepth = (short)2;
						break;

					case 16: // float
						codeBuf[index+2] = opc_freturn;
						readAccessor.cmd.maxOpStackDepth = (short)1;
						break;

					case 32: // double
						codeBuf[index+2] = opc_dreturn;
						readAccessor.cmd.maxOpStackDepth = (short)2;
						break;
				}
				// The field's class may not have a constant pool yet; the accessor code is placed
				// in that class, so its index must come from that class's pool.
				if (fieldClass.cd.ccd.constantPool == null) {
					fieldClass.cd.ccd.constantPool = new ConstantPool(parser);
				}
				short index2 = fieldClass.cd.ccd.constantPool.enterConstantPoolFieldRef(fieldClass.getInternalName(), fieldSymbol.identifier.name, fieldSymbol.getSignature());
				// The field reference index is stored big-endian into the two bytes after the get
				// opcode.
				codeBuf[index+1] = (byte)index2;
				codeBuf[index+0] = (byte)(index2>>8);
				readAccessor.cmd.codeBuffer = codeBuf;
				return readAccessor;
			}
			else {
				// An existing accessor is reused, otherwise the name is taken and another one is tried
				if ((readAccessor.flags & 1) != 0)
					return readAccessor;
			}
			dollarName = dollarName + Identifier.dollarString;
		}
	}

	/** Generates code for a write accessor
	 */
	MethodSymbol generateWriteAccessor(FieldSymbol fieldSymbol) {
	
		// Same placement search and naming loop as generateReadAccessor, with the prefix wa and a
		// void result.
		RawClassSymbol fieldClass = fieldSymbol.definingClass;
		String dollarName = Identifier.dollarString;
		RawClassSymbol currentClass = parser.currentClassSymbol;
		while (currentClass.isInnerClass()) {
			RawClassSymbol outerClass = currentClass.getOuterClass(); // Work up from $1 to $2 to $3 to $4 ...
			if (fieldClass == outerClass)
				break;
			if (fieldClass.isSuperclass(outerClass)) {
				fieldClass = outerClass;
				break;
			}
			currentClass = outerClass;
		}
		while (true) {
			final Identifier accessorName = Identifier.getIdentifier("wa"+dollarName+fieldSymbol.identifier.toString());
			MethodSymbol writeAccessor = (MethodSymbol)fieldClass.classScope.lookupSpecificSymbolInScope(accessorName, 8, true);
			if (writeAccessor == null) {
				{
					writeAccessor = new MethodSymbol(0,fieldClass,accessorName,TypeSymbol.voidSymbol,0,(short)8,null,true);
					writeAccessor.flags |= 0x21;
					assert fieldClass.isCompiled();
					fieldClass.classScope.enterSymbol(writeAccessor);
					writeAccessor.nextInClass = fieldClass.cd.methodList;
					fieldClass.cd.methodList = writeAccessor;
				}
				if (fieldClass.cd.ccd.constantPool == null) {
					fieldClass.cd.ccd.constantPool = new ConstantPool(parser);
				}
				short index2 = fieldClass.cd.ccd.constantPool.enterConstantPoolFieldRef(fieldClass.getInternalName(), fieldSymbol.identifier.name, fieldSymbol.getSignature());
				{
					int index = 0;
					byte[] codeBuf;
					byte opcode;
					// The static form takes the new value as argument 0: xload_0 putstatic idx
					// return, 5 bytes, with a stack depth of 1 or 2 for long and double.
					if ((fieldSymbol.access & 8) != 0) { // static field
						switch (fieldSymbol.type.typeClass) {
							case -128: // reference types
							case 64:
								opcode = opc_aload_0;
								writeAccessor.cmd.maxOpStackDepth = (short)1;
								break;

							default:
								assert false;
							case 2: // int-sized types
							case 4:
								opcode = opc_iload_0;
								writeAccessor.cmd.maxOpStackDepth = (short)1;
								break;

							case 8: // long
								opcode = opc_lload_0;
								writeAccessor.cmd.maxOpStackDepth = (short)2;
								break;

							case 16: // float
								opcode = opc_fload_0;
								writeAccessor.cmd.maxOpStackDepth = (short)1;
								break;

							case 32: // double
								opcode = opc_dload_0;
								writeAccessor.cmd.maxOpStackDepth = (short)2;
								break;
						}
						writeAccessor.addArgument(fieldSymbol.type);
						codeBuf = new byte[5];
						codeBuf[index++] = opcode;
						codeBuf[index++] = opc_putstatic;
						codeBuf[index++] = (byte)(index2>>8);
						codeBuf[index++] = (byte)index2;
						codeBuf[index++] = opc_return;
					}
					else {
						// The instance form takes the object in slot 0 and the value from slot 1:
						// aload_0 xload_1 putfield idx return, 6 bytes; the depth counts the
						// object too, so 2, or 3 for long and double.
						switch (fieldSymbol.type.typeClass) {
							case -128: // reference types
							case 64:
								opcode = opc_aload_1;
								writeAccessor.cmd.maxOpStackDepth = (short)2;
								break;

							default:
								assert false;
							case 2: // int-sized types
							case 4:
								opcode = opc_iload_1;
								writeAccessor.cmd.maxOpStackDepth = (short)2;
								break;

							case 8: // long
								opcode = opc_lload_1;
								writeAccessor.cmd.maxOpStackDepth = (short)3;
								break;

							case 16: // float
								opcode = opc_fload_1;
								writeAccessor.cmd.maxOpStackDepth = (short)2;
								break;

							case 32: // double
								opcode = opc_dload_1;
								writeAccessor.cmd.maxOpStackDepth = (short)3;
								break;
						}
						// The argument order here (object, then value) must match the slot numbers
						// used above.
						writeAccessor.addArgument(fieldClass);
						writeAccessor.addArgument(fieldSymbol.type);
						codeBuf = new byte[6];
						codeBuf[index++] = opc_aload_0;
						codeBuf[index++] = opcode;
						codeBuf[index++] = opc_putfield;
						codeBuf[index++] = (byte)(index2>>8);
						codeBuf[index++] = (byte)index2;
						codeBuf[index++] = opc_return;
					}
					writeAccessor.cmd.codeBuffer = codeBuf;
					return writeAccessor;
				}
			}
			else {
				// An existing accessor is reused, otherwise the name is taken and another one is tried
				if ((writeAccessor.flags & 1) != 0)
					return writeAccessor;
			}
			dollarName = dollarName + Identifier.dollarString;
		}
	}

	/**
	 * Generate code to load the argument/local variable at localVarIndex onto the stack
	 * in the code of a method accessor
	 */
	private int generateArgumentLoadForMethodAccessor(byte[] code, int index, int localVarIndex, byte opcOneLocalVar, byte opcWithLocalVar) {

		// Writes into a plain array with no bounds check, so the caller must reserve 4 bytes per
		// load; for example slot 300 takes all four: wide, opcode, 0x01, 0x2C.
		if (localVarIndex <= 3)
			code[index++] = (byte)(opcOneLocalVar+localVarIndex);
		else {
			if (localVarIndex < 256) {
				code[index++] = opcWithLocalVar;
				code[index++] = (byte)localVarIndex;
			}
			else {
				code[index++] = opc_wide;
				code[index++] = opcWithLocalVar;
				code[index++] = (byte)(localVarIndex >> 8);
				code[index++] = (byte)localVarIndex;
			}
		}
		return index;
	}

	/**
	 * Generate the code of a method accessor calling the original MethodSymbol
	 * @param methodSymbol - the original MethodSymbol
	 * @param accessorMethodSymbol - the method accessor to generate the code for
	 * @param opcSpecial - opc_invokespecial, opc_invokevirtual or opc_invokestatic
	 * @return the methodAccessor MethodSymbol
	 */
	private MethodSymbol generateMethodAccessor(MethodSymbol methodSymbol, MethodSymbol accessorMethodSymbol, byte opcSpecial) {

		// actualArgCount is in slots, and the buffer is sized for the worst case of 4 bytes per
		// slot, plus 3 for the invoke and 1 for the return; the result is copied to an exact-size
		// array at the end.
		int localVarCount = accessorMethodSymbol.actualArgCount; // The maximum argument count + local variable count for the newMethod
		RawClassSymbol definingClass = accessorMethodSymbol.definingClass;
		assert definingClass.isCompiled();
		if (definingClass.cd.ccd.constantPool == null) {
			definingClass.cd.ccd.constantPool = new ConstantPool(parser);
		}

		// A virtual accessor refers to the method through the accessor's own class; super and
		// static accessors name the class that declares the method.
		RawClassSymbol accessSymbol;
		if (opcSpecial == opc_invokevirtual)
			accessSymbol = definingClass;
		else
			accessSymbol = methodSymbol.definingClass;
		short index2 = definingClass.cd.ccd.constantPool.enterConstantPoolMethodRef(accessSymbol.getInternalName(), methodSymbol.identifier.name, methodSymbol.getSignature());

		// Allocate maximal possible byte code sequence needed: the loads, the invoke and the return
		byte[] codeBuf = new byte[localVarCount*4+1+2+1];

		{ // Allocate argument
			int i = 0;
			int index = 0;
			int maxArg = accessorMethodSymbol.actualArgCount;
			// A non-static accessor loads this first
			if ((accessorMethodSymbol.access & 8) == 0) {
				maxArg--;
				index = generateArgumentLoadForMethodAccessor(codeBuf,index,i++,opc_aload_0,opc_aload);
			}
			// A constructor of an inner class also receives the hidden arguments (such as the
			// enclosing instance); they come right after this and are passed on in the same slots.
			if (methodSymbol.isConstructor() && methodSymbol.definingClass.isInnerClass()) {
				InnerClassSymbol innerClass = (InnerClassSymbol)methodSymbol.definingClass;
				for (InnerClassSymbol.HiddenArgumentList hal=innerClass.hiddenArgumentList;hal!=null;hal=hal.next,i++) {
					switch (hal.type.typeClass) {
						case -128: // reference types
						case 64:
							index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_aload_0,opc_aload);
							break;

						default:
							assert false;
						case 2: // int-sized types
						case 4:
							index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_iload_0,opc_iload);
							break;

						case 8: // long
							index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_lload_0,opc_lload);
							// Long and double take two local variable slots, so the slot counter i
							// is advanced once more.
							i++;
							break;

						case 16: // float
							index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_fload_0,opc_fload);
							break;

						case 32: // double
							index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_dload_0,opc_dload);
							i++;
							break;
					}
				}
			}
			// i keeps counting slots, continuing after this and any hidden arguments; each
			// argument symbol is also recorded as a local variable of the accessor.
			for (ArgumentVariableList sl = accessorMethodSymbol.argumentList;i<maxArg;i++,sl=sl.next) {
				{ // Allocate argument
					ArgumentVariableSymbol argSymbol = sl.argSymbol;
					accessorMethodSymbol.cmd.localVariables.add(argSymbol);
				}
				switch (sl.argSymbol.type.typeClass) {
					case -128: // reference types
					case 64:
						index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_aload_0,opc_aload);
						break;

					default:
						assert false;
					case 2: // int-sized types
					case 4:
						index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_iload_0,opc_iload);
						break;

					case 8: // long
						index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_lload_0,opc_lload);
						i++;
						break;

					case 16: // float
						index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_fload_0,opc_fload);
						break;

					case 32: // double
						index = generateArgumentLoadForMethodAccessor(codeBuf,index,i,opc_dload_0,opc_dload);
						i++;
						break;
				}
			}

			// The invoke and its big-endian method reference index follow the argument loads
			// directly.
			codeBuf[index++] = opcSpecial;
			codeBuf[index++] = (byte)(index2>>8);
			codeBuf[index++] = (byte)index2;
			// index2 is reused for the stack depth of the result
			switch (accessorMethodSymbol.resultType.typeClass) {
				case -128: // reference types
				case 64:
					codeBuf[index++] = opc_areturn;
					index2 = 1;
					break;

				case 2: // int-sized types
				case 4:
					codeBuf[index++] = opc_ireturn;
					index2 = 1;
					break;

				case 8: // long
					codeBuf[index++] = opc_lreturn;
					index2 = 2;
					break;

				case 16: // float
					codeBuf[index++] = opc_freturn;
					index2 = 1;
					break;

				case 32: // double
					codeBuf[index++] = opc_dreturn;
					index2 = 2;
					break;

				default:
					assert false;
				case 1: // void
					codeBuf[index++] = opc_return;
					index2 = 0;
					break;
			}
			// maxOpStackDepth was preset from the argument slots; it is raised only when the
			// return value needs more, such as a long returned from a method with no arguments.
			if (accessorMethodSymbol.cmd.maxOpStackDepth < index2)
				accessorMethodSymbol.cmd.maxOpStackDepth = index2;

			// Only the bytes actually written are kept, so the method's code length is exact.
			byte[] rc = new byte[index];
            System.arraycopy(codeBuf,0,rc,0,index);
			accessorMethodSymbol.cmd.codeBuffer = rc;
		}

		return accessorMethodSymbol;
	}

	/** Generates code for a static, super and virtual method accessor
	 */
	MethodSymbol generateMethodAccessor(MethodSymbol methodSymbol, byte methodAccessorKind) {

		// Places the accessor in the enclosing class that can reach the method, using the same
		// walk as the field accessors.
		RawClassSymbol definingClass = methodSymbol.definingClass;
		RawClassSymbol currentClass = parser.currentClassSymbol;
		while (currentClass.isInnerClass()) {
			RawClassSymbol outerClass = currentClass.getOuterClass(); // Work up from $1 to $2 to $3 to $4 ...
			if (definingClass == outerClass)
				break;
			if (definingClass.isSuperclass(outerClass)) {
				definingClass = outerClass;
				break;
			}
			currentClass = outerClass;
		}

		byte methodAccessorOpc;
		String dollarName;

		// The kind selects both a letter for the accessor name and the invoke opcode: 4 static, 1
		// super and 3 virtual; unknown kinds assert and fall through to super.
		switch (methodAccessorKind) {
			case 4: // static
				dollarName = "S";
				methodAccessorOpc = opc_invokestatic;
				break;

			default:
				assert false;
			case 1: // super
				dollarName = "s";
				methodAccessorOpc = opc_invokespecial;
				break;

			case 3: // virtual
				dollarName = "v";
				methodAccessorOpc = opc_invokevirtual;
				break;
		}

		// For an instance method the accessor is static and takes the receiver as an extra first
		// argument, typed as the class holding the accessor.
		ArgumentVariableList sl = methodSymbol.argumentList;
		if ((methodSymbol.access & 8) == 0) {
			ArgumentVariableSymbol argSymbol = new ArgumentVariableSymbol(0,methodSymbol,null,definingClass,0,(short)0,null,(short)0);
			sl = new ArgumentVariableList(argSymbol);
			sl.next = methodSymbol.argumentList;
		}

		String dollarSign = Identifier.dollarString;
		while (true) {
			// A dollar sign is added before the lookup on every pass, so the first name tried is,
			// for example, maS$name and the next one maS$$name.
			dollarName += dollarSign;
			final Identifier accessorName = Identifier.getIdentifier("ma"+dollarName+methodSymbol.identifier.toString());
			MethodSymbol firstAccessorMethodSymbol = (MethodSymbol)definingClass.classScope.lookupSpecificSymbolInScope(accessorName, 8, true);
			MethodSymbol accessorMethodSymbol = firstAccessorMethodSymbol;
			// Several accessors may share a name (one per overload); the chain is searched for one
			// with the same slot count and an equal argument list.
			while (accessorMethodSymbol != null) { // For each accessor with the same name
				if (accessorMethodSymbol.actualArgCount == methodSymbol.actualArgCount) {
					if (accessorMethodSymbol.argumentList == null || accessorMethodSymbol.argumentList.equals(sl))
						break;
				}
				accessorMethodSymbol = accessorMethodSymbol.nextWithSameName;
			}
			if (accessorMethodSymbol == null) { // create MethodSymbol for methodAccessor
				{
					accessorMethodSymbol = new MethodSymbol(0,definingClass,accessorName,methodSymbol.resultType,0,(short)8,null,true);
					accessorMethodSymbol.flags |= 0x21;
					accessorMethodSymbol.argumentList = sl;
					accessorMethodSymbol.actualArgCount = methodSymbol.actualArgCount;
					// The accessor's locals are exactly its arguments, and the stack must hold all
					// of them just before the invoke, so both start at the argument slot count.
					accessorMethodSymbol.localVarCount = methodSymbol.actualArgCount;
					accessorMethodSymbol.cmd.maxOpStackDepth = methodSymbol.actualArgCount;
					accessorMethodSymbol.argCount = methodSymbol.argCount;
					if ((methodSymbol.access & 8) == 0) {
						accessorMethodSymbol.argCount++;
					}
					accessorMethodSymbol.nextInClass = definingClass.cd.methodList;
					definingClass.cd.methodList = accessorMethodSymbol;
					// The first accessor of a name goes into the scope; later ones are linked into
					// its same-name chain right after it.
					if (firstAccessorMethodSymbol == null)
						definingClass.classScope.enterSymbol(accessorMethodSymbol);
					else {
						accessorMethodSymbol.nextWithSameName = firstAccessorMethodSymbol.nextWithSameName;
						firstAccessorMethodSymbol.nextWithSameName = accessorMethodSymbol;
					}
				}
				return generateMethodAccessor(methodSymbol, accessorMethodSymbol, methodAccessorOpc);
			} else if ((accessorMethodSymbol.flags & 1) != 0) {
				return accessorMethodSymbol;
			}
			// The name is taken by another method, try the next name
		}
	}

	MethodSymbol generateConstructorAccessor(MethodSymbol methodSymbol, RawClassSymbol fromClassSymbol) {

		RawClassSymbol definingClass = methodSymbol.definingClass;
		MethodSymbol firstAccessorMethodSymbol = (MethodSymbol)definingClass.classScope.lookupSpecificSymbolInScope(Identifier.initializerIdentifier, 8, true);
		ArgumentVariableList sl = null;
		ArgumentVariableList slFirst2 = null;
		ArgumentVariableList slLast2 = null;
		// The argument list is copied node by node so that an extra argument can be appended
		// without changing the original constructor's list.
		for (ArgumentVariableList sl2=methodSymbol.argumentList; sl2!=null; sl2=sl2.next) {
			sl = new ArgumentVariableList(sl2.argSymbol); // Just make a copy
			if (slFirst2 == null) {
				slFirst2 = sl;
				slLast2 = sl;
			}
			else {
				slLast2.next = sl;
			}
			slLast2 = sl;
		}
		RawClassSymbol typeSymbol;
		{
			// The extra argument only has to make this constructor's signature differ from the
			// original. If the caller is an anonymous class its own type is used; otherwise an
			// anonymous inner class of the defining class is used, or a placeholder class is
			// created.
			if (!fromClassSymbol.isAnonymousInnerClass()) {
				// The last argument is used for separating the constructor accessor from other constructor
				typeSymbol = null;
				for (TypeSymbolList as = definingClass.cd.innerClassList; as!=null; as=as.next) {
					if (as.typeSymbol.isAnonymousInnerClass()) {
						typeSymbol = (RawClassSymbol)as.typeSymbol;
						break;
					}
				}
				if (typeSymbol == null) {
					typeSymbol = AnonymousClassSymbol.createDummyClass(parser,definingClass);
				}
			}
			else {
				typeSymbol = fromClassSymbol;
			}
		}
		// The extra argument sits in the slot right after the original arguments (actualArgCount),
		// and callers pass a value for it.
		ArgumentVariableSymbol argSymbol = new ArgumentVariableSymbol(0,methodSymbol,null,typeSymbol,0,(short)0,null,methodSymbol.actualArgCount);
		if (slFirst2 == null)
			slFirst2 = new ArgumentVariableList(argSymbol);
		else
			slLast2.next = new ArgumentVariableList(argSymbol);

		// Reuses an existing constructor with one more slot and the same argument list, so each
		// constructor/type pair gets only one accessor.
		MethodSymbol accessorMethodWithSameNature = firstAccessorMethodSymbol;
		while (accessorMethodWithSameNature != null) {
			if (accessorMethodWithSameNature.actualArgCount == methodSymbol.actualArgCount + 1) {
				ArgumentVariableList arg = accessorMethodWithSameNature.argumentList;
				if (arg == null || arg.equals(slFirst2))
					return accessorMethodWithSameNature;
			}
			accessorMethodWithSameNature = accessorMethodWithSameNature.nextWithSameName;
		}
		{ // create MethodSymbol for constructorAccessor
			// Constructor accessors are named <init> and so are themselves constructors; they call
			// the original with invokespecial and take one more argument and one more slot.
			MethodSymbol accessorMethodSymbol = new MethodSymbol(0,definingClass,Identifier.initializerIdentifier,methodSymbol.resultType,0,(short)0,null,true);
			accessorMethodSymbol.flags |= 0x21;
			accessorMethodSymbol.argumentList = slFirst2;
			accessorMethodSymbol.argCount = (short)(methodSymbol.argCount+1);
			accessorMethodSymbol.actualArgCount = (short)(methodSymbol.actualArgCount+1);
			accessorMethodSymbol.localVarCount = (short)(methodSymbol.actualArgCount+1);
			accessorMethodSymbol.cmd.maxOpStackDepth = (short)(methodSymbol.actualArgCount+1);
			accessorMethodSymbol.nextInClass = definingClass.cd.methodList;
			definingClass.cd.methodList = accessorMethodSymbol;
			if (firstAccessorMethodSymbol == null)
				definingClass.classScope.enterSymbol(accessorMethodSymbol);
			else {
				accessorMethodSymbol.nextWithSameName = firstAccessorMethodSymbol.nextWithSameName;
				firstAccessorMethodSymbol.nextWithSameName = accessorMethodSymbol;
			}
			return generateMethodAccessor(methodSymbol, accessorMethodSymbol, opc_invokespecial);
		}
	}

	/** generate a get the next instruction address.
	*/
	short generateGetPC() {
		
		// The absolute offset of the next byte, cast to short; used for try ranges, which lie
		// below 65536 in a valid method.
		return (short) (codeBufferStartOffset + codeBufferIndex);
	}

	/** Generate a line number information into the MethodCodeData lineNumberTable.
	*/
	void generateLineNumber(int line) {
		
		if ( line!= 0  &&  line!= prevLine) {
			prevLine = line;
			
			int offset;
			offset = codeBufferStartOffset  + codeBufferIndex;		
			// If no code was emitted since the last entry, that entry's line is overwritten rather
			// than adding a second entry at the same pc.
			if (offset == prevLineOffset) {
				int count = lineNumberTableIndex - 4;
				lineNumberTable[count+3] = (byte)line;
				lineNumberTable[count+2] = (byte)(line >> 8);
			}
			else {
				prevLineOffset = offset;
				int count = lineNumberTableIndex;
				lineNumberTableIndex += /*u2:*/2 + /*line:*/2;
				// Grows by 256 bytes (64 entries) beyond the current count; the copy is skipped
				// when count is 0, where the old array is null or empty.
				if (lineNumberTable == null || count >= lineNumberTable.length) {
					byte[] tmp = new byte[count+256];
					if (count > 0)
						System.arraycopy( lineNumberTable, 0, tmp, 0, lineNumberTable.length);
					lineNumberTable = tmp;
				}
					
				lineNumberTable[count+3] = (byte)line;
				lineNumberTable[count+2] = (byte)(line >> 8);
				lineNumberTable[count+1] = (byte)offset;
				lineNumberTable[count  ] = (byte)(offset >> 8);
			}
		}
	}

	/** Generate an exception handler for try statements.
	*/
	void generateExceptionHandler( short startPC, short endPC, short handlerPC, short catchType) {

		// A handler range must cover at least one instruction; an empty try block must not reach
		// here.
		assert startPC != endPC;	// no intructions is generated for a block 
		int idx = methodSymbol.cmd.exceptionTableLen;		
		byte [] et = methodSymbol.cmd.exceptionTable;
		// The table is allocated lazily at 40 bytes (five 8-byte entries) and grows by 40 when the
		// next entry would not fit.
		if (et == null ) {
			et = new byte[40];
			methodSymbol.cmd.exceptionTable = et;
		}
		else if (idx + 8 > et.length) {
			byte [] newet = new byte[et.length + 40];
			System.arraycopy(et, 0, newet, 0, et.length);
			et = newet; 
			methodSymbol.cmd.exceptionTable = newet;
		}
		// Each entry is start pc, end pc, handler pc and catch type index, all big-endian,
		// matching the class file exception_table layout.
		et[idx + 7] = (byte)catchType;
		et[idx + 6] = (byte)(catchType>>8);
		et[idx + 5] = (byte)handlerPC;
		et[idx + 4] = (byte)(handlerPC>>8);
		et[idx + 3] = (byte)endPC;
		et[idx + 2] = (byte)(endPC>>8);
		et[idx + 1] = (byte)startPC;
		et[idx + 0] = (byte)(startPC>>8);
		methodSymbol.cmd.exceptionTableLen = (short)(idx + 8);
	}

	/** Generate local variable table.
	*/
	private void generateLocalVariableTable(MethodSymbol methodSymbol) {
		int i;
		int cnt = 0;
		int typeCnt = 0;
			
		// calculate number of entries in table
		for (i = methodSymbol.localVarCount; --i >= 0;) {
			MethodVariableSymbol localvar = (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(i);
			if (localvar != null && localvar.identifier!=null && localvar.startPC != -1) {
				cnt++;
				if (localvar.type.involvesGenerics())
					typeCnt++;
			}
		}

		MethodVariableSymbol thisLocalVar = null;
		// An instance method also gets an entry for this in slot 0, covering the whole code.
		if ((methodSymbol.access & 8) == 0) { // not static
			cnt++; // Always add an entry for this
			if (methodSymbol.definingClass.involvesGenerics())
				typeCnt++;
			thisLocalVar = new ArgumentVariableSymbol(0, methodSymbol, Identifier.thisIdentifier, methodSymbol.definingClass, 0,(short)16,null,(short)0);
			thisLocalVar.endPC = (short)methodSymbol.cmd.codeBuffer.length;
		}

		methodSymbol.cmd.localVarTableLen = (short)cnt;
		byte[] localVarTable = new byte[cnt * 10];
		methodSymbol.cmd.localVarTypeTableLen = (short)typeCnt;
		byte[] localVarTypeTable = null;
		if (typeCnt>0)
			localVarTypeTable = new byte[typeCnt * 10];

		int idx = 0;	// index in local variable table
		int tidx = 0;	// index in typevariable table

		for (i = 0; i < methodSymbol.localVarCount; i++) {
			MethodVariableSymbol localvar = (MethodVariableSymbol)methodSymbol.cmd.localVariables.get(i);
			// Slot 0 of an instance method may have no symbol; the synthetic this variable is used
			// in its place.
			if (localvar == null && i==0 && thisLocalVar!=null)
				localvar = thisLocalVar;
			if (localvar != null  &&  localvar.identifier!=null  &&  localvar.startPC != -1) {
				int nameIdx = constantPool.enterConstantPoolUtf8(localvar.identifier.name);
				int typeIdx = constantPool.enterConstantPoolUtf8(localvar.type.getSignature());
				
				// Write new entry in local variable table
				localVarTable[idx+9] = (byte)localvar.varStackIndex;
				localVarTable[idx+8] = (byte)(localvar.varStackIndex>>8);
				localVarTable[idx+7] = (byte)typeIdx;
				localVarTable[idx+6] = (byte)(typeIdx>>8);
				localVarTable[idx+5] = (byte)nameIdx;
				localVarTable[idx+4] = (byte)(nameIdx>>8);
				// An end pc of 0 with a nonzero start means the scope was never closed, so it runs
				// to the end of the code; for example start 12 in a 40 byte method gives length
				// 28.
				if (localvar.endPC == 0  &&  localvar.startPC != 0) {
					localvar.endPC = (short)methodSymbol.cmd.codeBuffer.length;
				}
				localVarTable[idx+3] = (byte)(localvar.endPC - localvar.startPC);
				localVarTable[idx+2] = (byte)((localvar.endPC - localvar.startPC)>>8);
				localVarTable[idx+1] = (byte)localvar.startPC;
				localVarTable[idx+0] = (byte)(localvar.startPC>>8);
				// For generic types a matching LocalVariableTypeTable entry is written, identical
				// except for the signature index, which uses the generic signature.
				if (localvar.type.involvesGenerics()) {
					typeIdx = constantPool.enterConstantPoolUtf8(localvar.type.getGenericSignature());
					localVarTypeTable[tidx+9] = localVarTable[idx+9];
					localVarTypeTable[tidx+8] = localVarTable[idx+8];
					localVarTypeTable[tidx+7] = (byte)typeIdx;
					localVarTypeTable[tidx+6] = (byte)(typeIdx>>8);
					localVarTypeTable[tidx+5] = localVarTable[idx+5];
					localVarTypeTable[tidx+4] = localVarTable[idx+4];
					localVarTypeTable[tidx+3] = localVarTable[idx+3];
					localVarTypeTable[tidx+2] = localVarTable[idx+2];
					localVarTypeTable[tidx+1] = localVarTable[idx+1];
					localVarTypeTable[tidx+0] = localVarTable[idx+0];
					tidx += 10;
				
				}
				idx+= 10;
			}
		}
		methodSymbol.cmd.localVarTable = localVarTable;
		methodSymbol.cmd.localVarTypeTable = localVarTypeTable;
	}

	/**
	 * generates a class$ method, used with <class name>.class
	 * 
	 *   static Class class$(String className) { 
	 *      try{ 
	 *         return Class.forName(className);
	 *      }  
	 *      catch(ClassNotFoundException e) { 
	 *         throw new NoClassDefFoundError(e.getMessage()); 
	 *      } 
	 *   }
	 * 
	 */
	void generateClassDollarMethod() {
		// Loads the class name argument; the try range is the three-byte invokestatic that
		// follows, from tryPC to tryPC+3.
		generate_8(opc_aload_0);
		
		short tryPC = (short)(codeBufferStartOffset + codeBufferIndex);
		// return Class.forName(className)
		short index = constantPool.enterConstantPoolMethodRef(
			Identifier.javaLangClassInternal.name, 
			Identifier.forNameIdentifier.name, 
			Identifier.javaLangClassMethodStringSignature.name);
		// invokestatic and areturn are emitted in one call, so the handler begins directly after
		// the areturn.
		generate_8_16_8(opc_invokestatic, index, opc_areturn);
		
		// throw new NoClassDefFoundError(e.getMessage())
		short catchPC = (short)(codeBufferStartOffset + codeBufferIndex);
		index = constantPool.enterConstantPoolClass(Identifier.javaLangNoClassDefFoundErrorInternal.name);
		generate_8_16_8(opc_new, index, opc_dup);

		// getMessage()
		generate_8(opc_swap);
		index = constantPool.enterConstantPoolMethodRef(
			Identifier.javaLangClassNotFoundExceptionInternal.name, 
			Identifier.getMessageIdentifier.name, 
			Identifier.javaLangStringMethodSignature.name);
		generate_8_16(opc_invokevirtual, index);

		// <init>(getMessage())
		index = constantPool.enterConstantPoolMethodRef(
			Identifier.javaLangNoClassDefFoundErrorInternal.name, 
			Identifier.initializerIdentifier.name, 
			Identifier.voidMethodStringSignature.name);
		generate_8_16_8(opc_invokespecial, index, opc_athrow);
		
		// exception
		index = constantPool.enterConstantPoolClass(Identifier.javaLangClassNotFoundExceptionInternal.name);
		// Only ClassNotFoundException thrown by the forName call is caught; the stack depth is set
		// directly because this code does not track it.
		generateExceptionHandler(tryPC, (short)(tryPC+3), catchPC,  index); 
		maxOpStackHeight = 3;
	}

	/**
	 * generates the values method of an enum, returning a clone of the values array.
	 */ 
	void generateEnumValuesMethod() {

		// The signature of the one-dimensional array of the enum type serves as the field
		// descriptor of the values array and as the class named by clone and checkcast.
		char [] arrayInternalName = ArraySymbol.getArrayType(methodSymbol.definingClass, 1).getSignature();
		short index = constantPool.enterConstantPoolFieldRef(methodSymbol.definingClass.getInternalName(), Identifier.enumValuesInternal.name, arrayInternalName);
		// Reads the stored values array, clones it and casts the Object returned by clone back to
		// the array type, so callers never get the stored array itself.
		generate_8_16(opc_getstatic, index);
		
		index = constantPool.enterConstantPoolMethodRef(arrayInternalName, Identifier.cloneIdentifier.name, Identifier.javaLangObjectMethodSignature.name);
		generate_8_16(opc_invokevirtual, index);
		
		index = constantPool.enterConstantPoolClass(arrayInternalName);
		generate_8_16_8(opc_checkcast, index, opc_areturn);
		maxOpStackHeight = 1;
	}
	
	/**
	 * generates the default valueOf method of an enum, calling Enum.valueOf.
	 */
	void generateEnumValueOfMethod() {

		ClassSymbol classSymbol = methodSymbol.definingClass;
		String className = new String(classSymbol.getInternalName());
	    // The enum's class constant is pushed with ldc or ldc_w depending on whether its index
	    // fits in one byte, followed by aload_0 for the name argument.
	    short index = constantPool.enterConstantPoolClass(className.toCharArray());
		if ((index&0xFF00)!=0)
			generate_8_16_8(opc_ldc_w,index,opc_aload_0);
		else
			generate_8_8_8(opc_ldc,(byte)index, opc_aload_0);

		index = constantPool.enterConstantPoolMethodRef(
				parser.javaLangEnumSymbol.getInternalName(), 
				Identifier.valueOfIdentifier.name, 
				Identifier.javaLangEnumMethodClassStringSignature.name);
		// Calls Enum.valueOf(Class, String) and casts the result to the enum type; two values are
		// on the stack at most, and the single local is the name.
		generate_8_16(opc_invokestatic, index);

		index = constantPool.enterConstantPoolClass(classSymbol.getInternalName());
		generate_8_16_8(opc_checkcast, index, opc_areturn);
		maxOpStackHeight = 2;
		methodSymbol.localVarCount = 1;
	}
	
	/**
	 * generate the code of the current (bridge) method, which calls the bridgeToMethod
	 * @param bridgeToMethod the method to call
	 */
	void generateBridgeMethod(MethodSymbol bridgeToMethod) {
		MethodSymbol bridgeMethod = this.methodSymbol;
		
		// loads this
		generate_8(opc_aload_0);
		
		
		// retrieves the arguments
		ArgumentVariableList bridgeToArgList = bridgeToMethod.argumentList;
        ArgumentVariableList bridgeArgList = bridgeMethod.argumentList;
        while (bridgeArgList != null) {
			this.loadLocalVariable(
					bridgeToArgList.argSymbol.type, 
					bridgeToArgList.argSymbol.varStackIndex);
			
			// When the bridge's argument type differs from the target's, a checkcast to the target
			// type is inserted so that the call verifies.
			if (bridgeToArgList.argSymbol.type != bridgeArgList.argSymbol.type) {
				char [] typeName;
				if (bridgeToArgList.argSymbol.type.isArrayType())
					typeName = ((ArraySymbol)bridgeToArgList.argSymbol.type).getSignature();
				else 
					typeName = ((ClassSymbol)bridgeToArgList.argSymbol.type).getInternalName();
				
				short index = this.constantPool.enterConstantPoolClass(typeName);
				generate_8_16(opc_checkcast, index);
			}
			bridgeArgList = bridgeArgList.next;
			bridgeToArgList = bridgeToArgList.next;
		}
		
		// calls the method
		int returnOpc;
		// The return opcode follows the target's result type; unknown types assert and fall
		// through to a plain return.
		switch (bridgeToMethod.resultType.typeClass) {
			case -128: // reference types
			case 64:
				returnOpc = opc_areturn;
				break;
			
			default:
				assert false;
			case 1: // void
				returnOpc = opc_return;
				break;
			
			case 2: // int-sized types
			case 4:
				returnOpc = opc_ireturn;
				break;
			
			case 16: // float
				returnOpc = opc_freturn;
				break;

			case 32: // double
				returnOpc = opc_dreturn;
				break;

			case 8: // long
				returnOpc = opc_lreturn;
				break;
		}
		short index = this.constantPool.enterConstantPoolMethodRef(
			bridgeToMethod.definingClass.getInternalName(), 
			bridgeToMethod.identifier.name, 
			bridgeToMethod.getSignature());
		byte opcInvoke;
		// A target in the same class is called with invokevirtual; otherwise invokespecial is
		// used.
		if (bridgeMethod.definingClass == bridgeToMethod.definingClass)
			opcInvoke = opc_invokevirtual;
		else
			opcInvoke = opc_invokespecial;
		
		generate_8_16_8(opcInvoke, index, (byte)returnOpc);
		bridgeMethod.localVarCount = bridgeMethod.actualArgCount;
		// At the call the stack holds the receiver plus all argument slots, which is the bridge's
		// slot count, so that count is both the local count and the max stack.
		this.maxOpStackHeight = bridgeMethod.actualArgCount;
	}
		
	/**
	 * Generate the prologue of the class initializer: the switch map tables of an enum map class,
	 * the initialization of the assertions disabled flag, and the enum constants and values array
	 * of an enum.
	 */
	void generateClassInitalizerPrologue() {
		RawClassSymbol currentClassSymbol = parser.currentClassSymbol;
		final char[] classSignature = currentClassSymbol.getInternalName();
		// A switch map class gets its whole initializer here: for each enum it creates an int
		// array sized by values().length and fills in one entry per constant.
		if (currentClassSymbol instanceof EnumMapClassSymbol) {
			EnumMapClassSymbol enumMapClass = (EnumMapClassSymbol)currentClassSymbol;
			short indexClass = constantPool.enterConstantPoolClass(Identifier.javaLangNoSuchFieldErrorInternal.name);
			for (EnumMapClassSymbol.EnumDescriptor el = enumMapClass.enumList; el!=null; el=el.next) {
				String signature = "()" + new String(ArraySymbol.getArrayType(el.enumClassSymbol, 1).getSignature());
				short index = constantPool.enterConstantPoolMethodRef(el.enumClassSymbol.getInternalName(), Identifier.valuesIdentifier.name, signature.toCharArray());
				generate_8_16_8(opc_invokestatic, index, opc_arraylength);
				
				// newarray type code 10 is int.
				generate_8_8(opc_newarray, (byte)10); // array type int
				
				// The new array is stored in the map field; with constants to fill, a dup keeps a
				// copy on the stack for the first store.
				int cnt = el.enumConstList.size();
				if (cnt>0)
					generate_8(opc_dup);
				short indexMap = constantPool.enterConstantPoolFieldRef(classSignature, el.enumMapField.identifier.name, Identifier.intArraySignature.name);
				generate_8_16(opc_putstatic, indexMap);

				for (int i=0; i<cnt; i++) {
					// The first constant uses the copy left by the dup; each later one reloads the
					// array from the field.
					if (i>0)
						generate_8_16(opc_getstatic, indexMap);
					// Only the getstatic of the enum constant is protected, since a missing
					// constant throws NoSuchFieldError; the ordinal call and store lie outside the
					// range.
					short startPC = (short)(codeBufferStartOffset  + codeBufferIndex);				
					FieldSymbol field = (FieldSymbol)el.enumConstList.get(i);
					index = constantPool.enterConstantPoolFieldRef(el.enumClassSymbol.getInternalName(), field.identifier.name, el.enumClassSymbol.getSignature());
					generate_8_16(opc_getstatic, index);
					
					short endPC = (short)(codeBufferStartOffset  + codeBufferIndex);
					index = constantPool.enterConstantPoolMethodRef(el.enumClassSymbol.getInternalName(), Identifier.ordinalIdentifier.name, Identifier.intMethodSignature.name);
					generate_8_16(opc_invokevirtual, index);
					// Stores i+1 at the constant's ordinal, so entries of constants not listed
					// stay 0; for example the third listed constant stores 3 at its ordinal.
					generateIntConst(i+1);
					generate_8(opc_iastore);
					
					// skip the NoSuchFieldError handler
					Label contLabel = new Label();
					// A 16 bit goto always skips the handler here; the handler is just the
					// one-byte pop that discards the error and continues.
					generate_8(opc_goto);
					generateFixup(false, contLabel);

					short handlerPC = (short)(codeBufferStartOffset  + codeBufferIndex);
					
					generateExceptionHandler(startPC, endPC, handlerPC, indexClass);
					generate_8(opc_pop);
					setLabel(contLabel);
				}
			}
			// The prologue ends with the return, so nothing else follows in the initializer of a
			// switch map class.
			generate_8(opc_return);
			maxOpStackHeight = 4;
		}
		else { 
					
			// Flag bit 1 on the class requests the assertions-disabled field, which needs the
			// class object first.
			if ((currentClassSymbol.flags & 1) != 0) {
				// When the target is at least 1.5 the class object comes straight from a class
				// constant; otherwise it is looked up and cached in a static field.
				if (parser.targetingAtLeastOneFive) {
					short indexClass = constantPool.enterConstantPoolClass(classSignature);
					if ((indexClass&0xFF00)!=0)
						generate_8_16(opc_ldc_w,indexClass);
					else
						generate_8_8(opc_ldc,(byte)indexClass);
				}
				else {
					short indexClass = constantPool.enterConstantPoolFieldRef(classSignature, Identifier.classObjectInternal.name, Identifier.javaLangClassSignature.name);
					// The cached class object is read and duplicated so the null test leaves one
					// copy on the stack.
					generate_8_16_8(opc_getstatic, indexClass, opc_dup); // if classObject tested for null
				
					final char[] className = currentClassSymbol.getInternalName();
					String replaceClassName = new String(className);
					replaceClassName = replaceClassName.replace('/','.');
					short index1 = constantPool.enterConstantPoolString(replaceClassName.toCharArray());
					// The ifnonnull skips the lookup: 3 bytes for itself, pop 1, ldc_w 3 (or ldc
					// 2), invokestatic 3, dup 1 and putstatic 3 make 14 (or 13), landing on the
					// desiredAssertionStatus call with the cached class on the stack.
					if ((index1&0xFF00)!=0) {
						generate_8_16_8(opc_ifnonnull, (short)14, opc_pop);
						generate_8_16(opc_ldc_w,index1);
					}
					else {
						generate_8_16_8(opc_ifnonnull, (short)13, opc_pop);
						generate_8_8(opc_ldc,(byte)index1);
					}
				 
					MethodSymbol classLoaderMethod = currentClassSymbol.cd.ccd.classLoaderMethod;
					index1 = constantPool.enterConstantPoolMethodRef(classLoaderMethod.definingClass.getInternalName(), classLoaderMethod.identifier.name, classLoaderMethod.getSignature());
					// The loaded class is duplicated and one copy is cached in the static field,
					// leaving the other for the status call.
					generate_8_16_8(opc_invokestatic, index1, opc_dup);
					generate_8_16(opc_putstatic, indexClass);
				}
				
				// check for assertionDisabled
				short indexId = constantPool.enterConstantPoolMethodRef(Identifier.javaLangClassInternal.name, Identifier.desiredAssertionStatusIdentifier.name, Identifier.booleanMethodSignature.name);
				generate_8_16(opc_invokevirtual, indexId);
				
				// iconst_1 ixor flips 1 and 0, so the stored flag is true when assertions are not
				// desired.
				generate_8_8(opc_iconst_1, opc_ixor);	// arg 1 or 0
				indexId = constantPool.enterConstantPoolFieldRef(classSignature, Identifier.assertionsDisabledInternal.name, Identifier.booleanSignature.name);
				generate_8_16(opc_putstatic, indexId);
				maxOpStackHeight = 2;
			}

			if (currentClassSymbol.isEnum()) {
				// Counts the enum constants (access bit 0x4000); a constant without an initializer
				// only occurs after an error, and then no values array is built at all.
				int cnt = 0;				
				FieldSymbol field = currentClassSymbol.cd.fieldList;
				for (; field!=null; field=field.nextInClass) {
					if ((field.access & 0x4000)!=0) { // enum constant
						if (field.initializer == null) {
							// Erroneous enum constant, generate no values array
							assert parser.errorFound;
							cnt = 0; 
							break;
						}
						cnt++;
					}
				}
				if (cnt > 0) {
					generateIntConst(cnt); 
					short indexClass = constantPool.enterConstantPoolClass(classSignature);
					// The array of cnt enum references is created and duplicated, so two slots are
					// on the stack.
					generate_8_16_8(opc_anewarray, indexClass, opc_dup);
					incOpStackHeight(2);
					field = currentClassSymbol.cd.fieldList;
					for (;;) {
						if (((field.access & 0x4000)!=0)) { // enum constant
							
							// Each constant's initializer pushes the new object; one copy goes to
							// its static field, the other into the array.
							field.initializer.generateByteCode(this);
							short index = constantPool.enterConstantPoolFieldRef(classSignature, field.identifier.name, currentClassSymbol.getSignature());
							
							generate_8(opc_dup);
							incOpStackHeight(1);

							generate_8_16(opc_putstatic, index);
							decOpStackHeight(1);

							// Indices are filled from the top down, so the first constant met in
							// fieldList goes into slot cnt-1; for three constants the slots are 2,
							// 1, 0.
							cnt--;
							
							generateIntConst(cnt);
							incOpStackHeight(1);
							
							// swap puts the index below the object, giving array, index, value for
							// aastore, which removes all three.
							generate_8_8(opc_swap, opc_aastore);
							decOpStackHeight(3);

							// After the last store only the array itself is left; no further dup
							// is made.
							if (cnt == 0)
								break;
							
							generate_8(opc_dup);
							incOpStackHeight(1);
						}
						field = field.nextInClass;
					}
					
					// The finished array is stored in the values field, emptying the stack again.
					short index = constantPool.enterConstantPoolFieldRef(classSignature, Identifier.enumValuesInternal.name, ArraySymbol.getArrayType(currentClassSymbol, 1).getSignature());
					generate_8_16(opc_putstatic, index);
					decOpStackHeight(1);
					assert opStackHeight == 0;
				}
			}
		}
	}

	/**
	* The finish method computes the various tables of the MethodSymbol according to
	* the generated code.
	* @return boolean Returns true if all branch offsets fit. If false is returned, wide_flag has been
	* set to true and the method must be generated again to use 32 bit branch offsets.
	*/
	boolean finish() {

		// Flushing without enlarging makes methodSymbol.cmd.codeBuffer hold the whole method,
		// which is then patched in place.
		flushCodeBuffer(false);
		byte[] methodCodebuffer = methodSymbol.cmd.codeBuffer;

		// Find all branches that jump to a goto and let them jump to the goto target
		Map fixupMap = new Hashtable();

		Fixup fixup;
		// Gotos are indexed by the address their offsets are measured from (offset minus
		// baseAdjustment), so a label whose offset equals that address is known to land on the
		// goto.
		for (fixup=this.fixupList; fixup!=null; fixup=fixup.next) {
			if ((fixup.flags & 2)!=0) // goto fixup
				fixupMap.put(new Integer(fixup.offset - fixup.baseAdjustment), fixup);
		}

		// Main opt. loop
		Map previousFixups = new Hashtable();
		// For each branch, as long as its target is a goto of the same width, the label is moved
		// on to that goto's target; the label is shared by all branches that use it, so they are
		// all redirected.
		for (fixup=this.fixupList; fixup!=null; fixup=fixup.next) {
			previousFixups.clear();
			
			for ( ;; ) {
				Fixup otherFixup = (Fixup)fixupMap.get(new Integer(fixup.label.offset));
				// previousFixups records the gotos already followed for this branch, so a loop of
				// gotos ends the search instead of running forever.
				if (otherFixup == null || previousFixups.get(otherFixup) != null) {
					break;
				}
				if ((otherFixup.flags & 1)!=(fixup.flags & 1)) // 32 bit fixup
					break;

				previousFixups.put(otherFixup,otherFixup);
				fixup.label.offset = otherFixup.label.offset;
			}
		}

		fixupMap.clear();
		previousFixups.clear();

		for (fixup=this.fixupList; fixup!=null; fixup=fixup.next) {
			int off = fixup.offset;
			// The stored offset is the label's position relative to the fixup's base; for example
			// a fixup at 11 with base adjustment 1 and a target at 40 stores 30.
			int targetOff = fixup.label.offset - (off - fixup.baseAdjustment);
			if ((fixup.flags & 1)!=0) { // 32 bit fixup
				methodCodebuffer[off+3] = (byte)targetOff;
				methodCodebuffer[off+2] = (byte)(targetOff>>8);
				methodCodebuffer[off+1] = (byte)(targetOff>>16);
				methodCodebuffer[off  ] = (byte)(targetOff>>24);
			}
			else {
				// A 16 bit offset outside -32768..32767 cannot be encoded, so all per-method state
				// is reset and false is returned so that the method is generated again with
				// wideFlag set.
				if (targetOff < Short.MIN_VALUE || Short.MAX_VALUE < targetOff) {
					// Undo all changes made to the code buffer and use 32 bit branches instead of 16 bit branches
					lineNumberTableIndex = 0;
					this.maxOpStackHeight = 0;
					this.opStackHeight = 0;
					// Resetting the start offset is enough for the code: the next flush sees
					// startOffset 0, copies nothing and replaces the earlier method buffer.
					codeBufferStartOffset = 0;
					codeBufferIndex = 0;
					prevLineOffset = -1;
					fixupList = null;
					methodSymbol.cmd.exceptionTable = null;
					methodSymbol.cmd.exceptionTableLen = 0;
					doingStringConcatonation = false;
					wideFlag = true;

					return false;	// retry compilation of method
				}
				methodCodebuffer[off+1] = (byte)targetOff;
				methodCodebuffer[off  ] = (byte)(targetOff>>8);
			}
		}

		// The local variable tables are built only when requested and only for methods written in
		// source, not for synthetic, generated, default-constructor or bridge methods.
		if (parser.options.localVariables && !methodSymbol.isSynthetic() && !methodSymbol.isGenerated() && !methodSymbol.isDefaultConstructor() && !methodSymbol.isBridgeMethod()) {
			generateLocalVariableTable(methodSymbol);
		}
		
		methodSymbol.cmd.maxOpStackDepth = maxOpStackHeight;
		if (lineNumberTableIndex != 0) {
			// The line number table is trimmed to the bytes used, or handed over as it is when
			// full; the generator then drops its reference and starts empty.
			if (lineNumberTableIndex < lineNumberTable.length) {
				methodSymbol.cmd.lineNumberTable = new byte[lineNumberTableIndex];
				System.arraycopy(lineNumberTable,0,methodSymbol.cmd.lineNumberTable,0,lineNumberTableIndex);
			}
			else {
				methodSymbol.cmd.lineNumberTable = lineNumberTable;
			}
			lineNumberTable = null;
			lineNumberTableIndex = 0;
		}
		return true;
	}
}
