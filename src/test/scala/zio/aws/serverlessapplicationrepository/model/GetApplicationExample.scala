/*
 * Converts a GetApplicationRequest both ways and prints the built SDK request and the read-only
 * view. It then runs getSemanticVersion, which fails when no version was given.
 */
package zio.aws.serverlessapplicationrepository.model

import zio.prelude.data.Optional

/** Builds a GetApplicationRequest from the arguments: an application id and, optionally, a semantic version. */
object GetApplicationExample {
  def main(args: Array[String]): Unit = {
    // args.lift(1) yields None when only the id is passed, so the version becomes Absent.
    val request = GetApplicationRequest(args(0), Optional.OptionIsNullable(args.lift(1)))
    val view = request.asReadOnly
    println(s"SDK request: ${request.buildAwsValue()}")
    println(s"View: applicationId=${view.applicationId}, semanticVersion=${view.semanticVersion}")
    val version = zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(view.getSemanticVersion.either).getOrThrowFiberFailure()
    }
    println(s"getSemanticVersion: ${version.fold(identity, identity)}")
  }
}
