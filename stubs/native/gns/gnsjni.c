/*
 * Stand-in (not product code) for the naming service's JNI library, which the class
 * oracle.gridnamingservice.NativeMethods loads through NativeSystem.loadGNSJNILibrary.
 * The naming-service daemon of a one-host cluster is stood in for by a state file: start
 * writes it, status reads it, stop removes it. The file is $GNS_STATE_DIR/gnsd.state
 * ($TMPDIR or /tmp when unset); its path is the context that gridNamingServiceCreate hands back.
 * Only the entry points that start, status and stop reach are here.
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o libgnsjni.so gnsjni.c
 */
#include <jni.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

#define PKG "oracle/gridnamingservice/"
#define VERSION "11.2.0.1.0"

static void throwGns(JNIEnv *env, const char *cls, const char *msg)
{
  jclass c = (*env)->FindClass(env, cls);
  if (c != NULL)
    (*env)->ThrowNew(env, c, msg);
}

/* Copies the context (the state file path) into buf; returns 0 when there is none. */
static int statePath(JNIEnv *env, jbyteArray ctx, char *buf, size_t size)
{
  jsize n;
  if (ctx == NULL) {
    throwGns(env, PKG "GridNamingServiceException", "GNS is not initialized");
    return 0;
  }
  n = (*env)->GetArrayLength(env, ctx);
  if ((size_t) n >= size)
    n = (jsize) size - 1;
  (*env)->GetByteArrayRegion(env, ctx, 0, n, (jbyte *) buf);
  buf[n] = '\0';
  return 1;
}

/* Reads the state file: 1 and its line when the service runs, 0 when it does not. */
static int readState(const char *path, char *line, size_t size)
{
  FILE *f = fopen(path, "r");
  if (f == NULL)
    return 0;
  if (fgets(line, (int) size, f) == NULL)
    line[0] = '\0';
  line[strcspn(line, "\n")] = '\0';
  fclose(f);
  return 1;
}

JNIEXPORT jbyteArray JNICALL
Java_oracle_gridnamingservice_NativeMethods_gridNamingServiceCreate(JNIEnv *env, jclass cls, jint flags)
{
  char path[4096];
  const char *dir = getenv("GNS_STATE_DIR");
  jbyteArray ctx;
  if (dir == NULL || *dir == '\0')
    dir = getenv("TMPDIR");
  if (dir == NULL || *dir == '\0')
    dir = "/tmp";
  snprintf(path, sizeof path, "%s/gnsd.state", dir);
  ctx = (*env)->NewByteArray(env, (jsize) strlen(path));
  if (ctx != NULL)
    (*env)->SetByteArrayRegion(env, ctx, 0, (jsize) strlen(path), (const jbyte *) path);
  return ctx;
}

JNIEXPORT void JNICALL
Java_oracle_gridnamingservice_NativeMethods_gridNamingServiceStart(JNIEnv *env, jclass cls, jbyteArray ctx, jstring dataPath)
{
  char path[4096], line[512], msg[4700];
  FILE *f;
  if (!statePath(env, ctx, path, sizeof path))
    return;
  if (readState(path, line, sizeof line)) {
    throwGns(env, PKG "ServiceFailedToStartException", "GNS is already running");
    return;
  }
  f = fopen(path, "w");
  if (f == NULL) {
    snprintf(msg, sizeof msg, "cannot write %s: %s", path, strerror(errno));
    throwGns(env, PKG "ServiceFailedToStartException", msg);
    return;
  }
  fprintf(f, "running since %ld, started by process %ld\n", (long) time(NULL), (long) getpid());
  fclose(f);
}

JNIEXPORT void JNICALL
Java_oracle_gridnamingservice_NativeMethods_gridNamingServiceStop(JNIEnv *env, jclass cls, jbyteArray ctx)
{
  char path[4096], line[512];
  if (!statePath(env, ctx, path, sizeof path))
    return;
  if (!readState(path, line, sizeof line)) {
    throwGns(env, PKG "ServiceNotRunningException", "GNS is not running");
    return;
  }
  if (unlink(path) != 0)
    throwGns(env, PKG "GridNamingServiceException", strerror(errno));
}

JNIEXPORT jobject JNICALL
Java_oracle_gridnamingservice_NativeMethods_gridNamingServiceQuery(JNIEnv *env, jclass cls, jbyteArray ctx,
                                                                    jobjectArray types, jint count)
{
  char path[4096], line[512];
  jclass infoClass, typeClass;
  jmethodID init, setStatus, setVersion, name;
  jobject info;
  jint i;
  if (!statePath(env, ctx, path, sizeof path))
    return NULL;
  if (!readState(path, line, sizeof line)) {
    throwGns(env, PKG "ServiceNotRunningException", "GNS is not running");
    return NULL;
  }
  infoClass = (*env)->FindClass(env, PKG "GNSInfo");
  typeClass = (*env)->FindClass(env, PKG "QueryTypes");
  if (infoClass == NULL || typeClass == NULL)
    return NULL;
  init = (*env)->GetMethodID(env, infoClass, "<init>", "()V");
  setStatus = (*env)->GetMethodID(env, infoClass, "setStatus", "(Ljava/lang/String;)V");
  setVersion = (*env)->GetMethodID(env, infoClass, "setVersion", "(Ljava/lang/String;)V");
  name = (*env)->GetMethodID(env, typeClass, "name", "()Ljava/lang/String;");
  info = (*env)->NewObject(env, infoClass, init);
  for (i = 0; info != NULL && i < count; i++) {
    jobject type = (*env)->GetObjectArrayElement(env, types, i);
    jstring jn = (jstring) (*env)->CallObjectMethod(env, type, name);
    const char *n = (*env)->GetStringUTFChars(env, jn, NULL);
    int all = strcmp(n, "ALL_EXCEPT_CONFIG") == 0;
    int known = all;
    if (all || strcmp(n, "STATUS") == 0) {
      (*env)->CallVoidMethod(env, info, setStatus, (*env)->NewStringUTF(env, line));
      known = 1;
    }
    if (all || strcmp(n, "VERSION") == 0) {
      (*env)->CallVoidMethod(env, info, setVersion, (*env)->NewStringUTF(env, VERSION));
      known = 1;
    }
    if (!known) {
      char msg[128];
      snprintf(msg, sizeof msg, "Invalid query type: \"%s\"", n);
      (*env)->ReleaseStringUTFChars(env, jn, n);
      throwGns(env, PKG "InvalidQueryTypeException", msg);
      return NULL;
    }
    (*env)->ReleaseStringUTFChars(env, jn, n);
  }
  return info;
}

JNIEXPORT void JNICALL
Java_oracle_gridnamingservice_NativeMethods_gridNamingServiceTerminate(JNIEnv *env, jclass cls, jbyteArray ctx)
{
}

/* The names of the query types, as the daemon knows them. */
#define QUERY_TYPE(fn, text) \
  JNIEXPORT jstring JNICALL Java_oracle_gridnamingservice_NativeMethods_gridNamingServiceQueryTypes##fn(JNIEnv *env, jclass cls) \
  { return (*env)->NewStringUTF(env, text); }

QUERY_TYPE(BridgePort, "bridge-port")
QUERY_TYPE(MulticastPort, "multicast-port")
QUERY_TYPE(Status, "status")
QUERY_TYPE(ConfigSubdomain, "config-subdomain")
QUERY_TYPE(Subdomain, "subdomain")
QUERY_TYPE(Version, "version")
QUERY_TYPE(ClusterGUID, "cluster-guid")
QUERY_TYPE(ClusterName, "cluster-name")
QUERY_TYPE(ClusterType, "cluster-type")
QUERY_TYPE(ListeningAddresses, "listening-addresses")
QUERY_TYPE(LogLevel, "log-level")
QUERY_TYPE(AllExceptConfig, "all-except-config")
