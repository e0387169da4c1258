/*
 * Builds a GetConfigurationResponse and a ListConfigurationsResponse from plain values, turns both
 * into AWS SDK objects with buildAwsValue and prints them. It then wraps the SDK objects back into
 * read-only views and runs their getters as ZIO effects on the default runtime, printing each
 * result.
 */
package zio.aws.ssmquicksetup.example

import java.time.Instant

import zio.{Runtime, Unsafe}
import zio.aws.ssmquicksetup.model._
import zio.aws.ssmquicksetup.model.primitives._

/** Builds two models, prints their SDK objects, wraps them back and reads fields through `getX`. */
object Example {
  def main(args: Array[String]): Unit = {
    // The plain strings and the wrapped Instant become Present through zio-prelude Optional's
    // implicit conversion; fields left unnamed stay Absent.
    val status = StatusSummary(status = "SUCCEEDED", statusType = "Deployment", lastUpdatedAt =
      SyntheticTimestamp_date_time(Instant.parse("2026-12-01T10:00:00Z")))
    val parameters = Map(
      ConfigurationParametersMapKeyString("TargetType") -> ConfigurationParametersMapValueString("*"),
      ConfigurationParametersMapKeyString("UpdateSSMAgent") -> ConfigurationParametersMapValueString("true")
    )
    val get = GetConfigurationResponse(id = "config-1", parameters = parameters,
      statusSummaries = List(status, StatusSummary(status = "FAILED", statusMessage = "Region not enabled")))
    val list = ListConfigurationsResponse(configurationsList =
      List(ConfigurationSummary(id = "config-1", firstClassParameters = parameters), ConfigurationSummary(id = "config-2")))

    val (getSdk, listSdk) = (get.buildAwsValue(), list.buildAwsValue())
    println(getSdk)
    println(listSdk)
    val view = GetConfigurationResponse.wrap(getSdk)
    Unsafe.unsafe { implicit unsafe =>
      println(Runtime.default.unsafe.run(view.getId.map(id => s"getId: $id")).getOrThrowFiberFailure())
      // flip swaps error and success, so the error that getRegion fails with is printed; if
      // getRegion succeeded, getOrThrowFiberFailure would throw instead.
      println(Runtime.default.unsafe.run(view.getRegion.flip.map(error => s"getRegion fails: $error")).getOrThrowFiberFailure())
      println(Runtime.default.unsafe.run(ListConfigurationsResponse.wrap(listSdk).getConfigurationsList)
        .getOrThrowFiberFailure().map(_.asEditable.id))
    }
  }
}
